/*
 * Runs once after the key setting dialog is laid out. It fixes the key layout's height at its
 * measured value and vertically centers the key list, right panel, choose widget and save button.
 * Then it unregisters itself.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.pay.Logger;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardKeySettingDialog owner;

    KeyboardLayoutListener(KeyboardKeySettingDialog keyboardKeySettingDialog) {
        this.owner = keyboardKeySettingDialog;
    }

    @Override
    public void onGlobalLayout() {
         int height = owner.getBind().keyLayout.getHeight();
         int ss = height;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) owner.getBind().keyLayout.getLayoutParams();
        // The height measured in this pass becomes a fixed pixel height in the params.
        layoutParams.height = height;
        owner.getBind().keyLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams_keylist = (RelativeLayout.LayoutParams) owner.getBind().keyList.getLayoutParams();
        // Each cast assumes the view's parent is a RelativeLayout. The rule takes effect once the
        // params are set back on the view.
        layoutParams_keylist.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().keyList.setLayoutParams(layoutParams_keylist);
        RelativeLayout.LayoutParams layoutParams_rightpanel = (RelativeLayout.LayoutParams) owner.getBind().rightPanel.getLayoutParams();
        layoutParams_rightpanel.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().rightPanel.setLayoutParams(layoutParams_rightpanel);
        RelativeLayout.LayoutParams layoutParams_ChooseWidget = (RelativeLayout.LayoutParams) owner.getBind().chooseWidget.getLayoutParams();
        layoutParams_ChooseWidget.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().chooseWidget.setLayoutParams(layoutParams_ChooseWidget);

        RelativeLayout.LayoutParams layoutParams_saveBtn= (RelativeLayout.LayoutParams) owner.getBind().saveButton.getLayoutParams();
        layoutParams_saveBtn.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().saveButton.setLayoutParams(layoutParams_saveBtn);
        Logger.d("ZQ","高度="+ss);
        // Removing the listener makes this a one-shot adjustment. If it stayed registered, every
        // later layout pass, including those caused by the setLayoutParams calls above, would run
        // it again.
        owner.getBind().keyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
