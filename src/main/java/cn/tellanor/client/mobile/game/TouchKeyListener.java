/*
 * Turns touches on a key view into key events for the on-screen keyboard. ACTION_DOWN (0) sends
 * the key's values as DOWN, and ACTION_UP (1) or ACTION_CANCEL (3) sends UP, so a cancelled
 * gesture still releases the key.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import com.tellanor.clientcore.InputDev;

class TouchKeyListener
    implements android.view.View.OnTouchListener
{

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        if(motionevent.getAction() == 0)
            panel.keyboardView.sendKeys(key.getValues(), InputDev.Action.DOWN);
        else
        if(motionevent.getAction() == 1 || motionevent.getAction() == 3)
            panel.keyboardView.sendKeys(key.getValues(), InputDev.Action.UP);
        // Returning false lets the view's own onTouchEvent run as well.
        return false;
    }

    final KeyboardKeyAdapterHelper panel;
    final NamedValues key;

    TouchKeyListener(KeyboardKeyAdapterHelper keyboardkeyadapterhelper, NamedValues namedvalues)
    {
        panel = keyboardkeyadapterhelper;
        key = namedvalues;
    }
}
