/*
 * Click action with two modes. Built from a KeyboardKeySettingDialog, it removes the edited key's
 * view and its config entry, then closes that dialog. Built from a config and a confirmation
 * dialog, it runs that delete and closes the confirmation.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.util.Log;
import android.view.View;

import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;

class KeyboardDeleteClickListener implements View.OnClickListener {
    final KeyboardKeySettingDialog dialog;

    KeyboardConfig owner;

    TellanorDialog confirmDialog;

    KeyboardDeleteClickListener(KeyboardKeySettingDialog keyboardKeySettingDialog) {
        this.dialog = keyboardKeySettingDialog;
    }

    /**
     * Confirm action of a keyboard config's delete dialog: deleteConfig runs first, then the
     * confirmation closes.
     */
    KeyboardDeleteClickListener(KeyboardConfig owner, TellanorDialog dialog) {
        this((KeyboardKeySettingDialog) null);
        this.owner = owner;
        this.confirmDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the second constructor sets owner, so a non-null owner selects the confirmation
        // mode, and the null dialog field is never read.
        if (owner != null) {
            owner.deleteConfig();
            confirmDialog.dismiss();
            return;
        }
        try {
            if (dialog.keyboardLayout != null) {
                dialog.keyboardLayout.removeView(dialog.button);
                dialog.button = null;
            }
            // Type 2 entries are dropped from configBean as a whole; other types lose only the
            // button at position.
            if (dialog.keyboardConfig.getType() == 2) {
                ArrayList<KeyBoardConfig> configArray = dialog.configBean.getConfig();
                Log.i("ZQ", "键盘按钮数+" + configArray.size());
                configArray.remove(dialog.keyboardConfig);
                Log.i("ZQ", "___键盘按钮数+" + configArray.size());
                dialog.configBean.setConfig(configArray);
                dialog.keyboardConfig = null;
            } else {
                List<KeyboardBtnConfig> configArray = dialog.keyboardConfig.getConfig();
                // An int argument selects List.remove(int), which removes by index. With three
                // buttons and position 1, two remain; with one button, the list empties and the
                // whole entry leaves configBean.
                configArray.remove(dialog.position);
                if (configArray.size() == 0) {
                    dialog.configBean.getConfig().remove(dialog.keyboardConfig);
                } else {
                    dialog.keyboardConfig.setConfig(configArray);
                }
            }
        } catch (Throwable throwable) {
        } finally {
            // Any exception is dropped, and the dialog still closes. Dismissal fires
            // KeyboardDismissListener, which finds button null after a removal and leaves the view
            // alone.
            dialog.dismiss();
        }
    }
}
