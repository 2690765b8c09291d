package cn.tellanor.client.mobile.virtualgamepad;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class PressHighlightTouchListener implements View.OnTouchListener {
    final KeyboardKeySettingDialog owner;

    PressHighlightTouchListener(KeyboardKeySettingDialog keyboardKeySettingDialog) {
        this.owner = keyboardKeySettingDialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP. Up or cancel restores the panel; any other action dims it. Returning
        // false keeps normal touch handling.
        owner.getBind().leftPanel.setBackgroundResource(motionEvent.getAction() != 1 && motionEvent.getAction() != MotionEvent.ACTION_CANCEL ? R.color.gray_21_a46 : R.color.gray_21);
        return false;
    }
}
