/*
 * Receives upload results from GamepadConfigRemote for a KeyboardEditDialog, and only the keyboard
 * branch acts. It closes the edit dialog, stores the uploaded list on the game bean and then
 * notifies the optional callback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import app.pay.GamepadConfigRemote;

import java.util.ArrayList;

class KeyboardConfigCallback implements GamepadConfigRemote.UploadCallback {
    final KeyboardEditDialog keyboardEditDialog;

    KeyboardConfigCallback(KeyboardEditDialog keyboardEditDialog) {
        this.keyboardEditDialog = keyboardEditDialog;
    }

    @Override // app.pay.GamepadConfigRemote.UploadCallback
    public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> configs) {
    }

    @Override // app.pay.GamepadConfigRemote.UploadCallback
    public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> configs) {
        this.keyboardEditDialog.dismiss();
        // The given list replaces the keyboard config list the game bean held before.
        this.keyboardEditDialog.gameBean.setmKeyboardConfigList(configs);
        // The callback may be null, in which case only the dialog and the game bean change.
        if (this.keyboardEditDialog.callback != null) {
            this.keyboardEditDialog.callback.onAction();
        }
    }
}
