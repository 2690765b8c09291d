/*
 * Callback that receives the touched view and its motion event on touch down.
 */
package cn.tellanor.gamecontrol.view;

import android.view.MotionEvent;
import android.view.View;

public interface IKeyboardViewTouch {
    void onTouchDown(View pView, MotionEvent pEvent);
}
