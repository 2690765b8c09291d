/*
 * Resets the chat input panel to no input mode as soon as a finger touches the view it is attached
 * to.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

class InputModeTouchListener implements View.OnTouchListener {
    InputModeTouchListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    final ChatFragment fragment;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            fragment.inputPanel.setInputMode(ChatInput.InputMode.NONE);
        }
        // Returning false leaves the touch unconsumed, so the view still handles its own scrolling
        // and clicks.
        return false;
    }
}
