/*
 * Dismiss listener of KeyboardKeySettingDialog that undoes its highlight. After re-hiding the
 * bottom menu on the parent dialog's window, it puts the edited key's button back to its normal
 * background, chosen by key type and name.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

class KeyboardDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardKeySettingDialog owner;
    final int type;

    KeyboardDismissListener(KeyboardKeySettingDialog keyboardKeySettingDialog, int type) {
        this.owner = keyboardKeySettingDialog;
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.parentDialog.getWindow());
        // A null button means the key was removed while the dialog was open, so there is no view
        // left to restore.
        if (owner.button == null) {
            return;
        }

        // type is the item type captured when the dialog was built, while the later branches read
        // keyboardConfig's current type. Type 0 gets either the big-key drawable or the normal key
        // drawable.
        if (type == 0) {
            if (!KeyboardViewUtils.IsBigKeyBtn(owner.keyboardConfig.getName())) {
                owner.button.setBackgroundResource(R.drawable.keyboard_btn_normal);
            } else {
                owner.button.setBackgroundResource(R.drawable.keyboard_big_bitn_normal);
            }
        } else if (owner.keyboardConfig.getType() == 1) {
            // Mouse keys map by name. A name outside the five listed, and any type 2 key, leave
            // the background as it is.
            if (owner.keyboardConfig.getName().equals("mouse_left")) {
                owner.button.setBackgroundResource(R.drawable.mouse_left_btn_normal);
            } else if (owner.keyboardConfig.getName().equals("mouse_right")) {
                owner.button.setBackgroundResource(R.drawable.mouse_right_btn_normal);
            } else if (owner.keyboardConfig.getName().equals("mouse_roll_up")) {
                owner.button.setBackgroundResource(R.drawable.mouse_roll_up_normal);
            } else if (owner.keyboardConfig.getName().equals("mouse_roll_down")) {
                owner.button.setBackgroundResource(R.drawable.mouse_roll_down_normal);
            } else if (owner.keyboardConfig.getName().equals("mouse_mid")) {
                owner.button.setBackgroundResource(R.drawable.mouse_mid_btn_normal);
            }
        } else if (owner.keyboardConfig.getType() == 4) {
            owner.button.setBackgroundResource(R.drawable.keyboard_select_key_direction_bk);
        } else if (owner.keyboardConfig.getType() == 3) {
            owner.button.setBackgroundResource(R.drawable.keyboard_select_key_asdw_bk);
        }
    }
}
