/*
 * Bridges hardware key events to the on-screen keyboard. For DPAD_CENTER (23), ENTER (66), or a
 * key code that ListenerRegistry.keyMap maps to 4096, a press sends the bound key values as DOWN
 * and a release sends them as UP.
 */
package cn.tellanor.client.mobile.game;

import android.view.KeyEvent;
import android.view.View;

import com.tellanor.clientcore.InputDev;

class KeyActionListener
    implements android.view.View.OnKeyListener
{

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent)
    {
        if(ListenerRegistry.keyMap.get(i) == 4096 || i == 23 || i == 66)
            if(keyevent.getAction() == 0)
                panel.keyboardView.sendKeys(key.getValues(), InputDev.Action.DOWN);
            else
            if(keyevent.getAction() == 1)
                panel.keyboardView.sendKeys(key.getValues(), InputDev.Action.UP);
        // Returning false leaves the event to the view's normal key handling.
        return false;
    }

    final KeyboardKeyAdapterHelper panel;
    final NamedValues key;

    KeyActionListener(KeyboardKeyAdapterHelper keyboardkeyadapterhelper, NamedValues namedvalues)
    {
        panel = keyboardkeyadapterhelper;
        key = namedvalues;
    }
}
