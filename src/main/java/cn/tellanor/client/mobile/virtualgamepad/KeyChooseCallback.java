/*
 * Handles a pick in a choose-one widget of the key setting dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;
import app.pay.ToastHelper;

class KeyChooseCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    final KeyboardKeySettingDialog owner;
    final int choiceType;

    KeyChooseCallback(KeyboardKeySettingDialog dialog, int choiceType) {
        owner = dialog;
        this.choiceType = choiceType;
    }

    @Override
    public boolean OnChoose(int position, int previousPosition) {
        // Type 0 turns hold mode on when option 1 is picked, then saves the button config.
        // Returning true accepts the pick.
        if (choiceType == 0) {
            owner.btnConfig.setHold(position == 1);
            owner.saveButtonConfig();
            return true;
        }
        // Any other type shows a toast and returns false to refuse the pick.
        ToastHelper.makeText(owner.mContext, R.string.keyboard_lock_not_support_tips, 1).show();
        return false;
    }
}
