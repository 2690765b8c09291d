/*
 * On the first touch down of a gesture, resets the chat input to no input mode. Returning false
 * leaves the touch to the view's own handling.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

class InputModeTouchListener2 implements View.OnTouchListener {
    final ChatFragment2 fragment;

    InputModeTouchListener2(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.getBinding().chatInput.setInputMode(ChatInput.InputMode.NONE);
        }
        return false;
    }
}
