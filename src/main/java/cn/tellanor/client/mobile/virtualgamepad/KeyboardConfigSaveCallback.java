package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;

/**
 * UploadCallback: after keyboard configs are saved, pushes them into game.setmKeyboardConfigList,
 * notifies gameController, dismisses both dialogs.
 *
 * No-op on the custom-config variant (onCustomConfigsUploaded).
 */
class KeyboardConfigSaveCallback implements GamepadConfigRemote.UploadCallback {

    final VirtualSaveAsDialog dialog;

    KeyboardConfigSaveCallback(VirtualSaveAsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> configs) {
        this.dialog.game.setmKeyboardConfigList(configs);
        if (null != this.dialog.gameController) {
            this.dialog.gameController.onAction();
        }
        if (null != this.dialog.parentDialog) {
            this.dialog.parentDialog.dismiss();
        }
        this.dialog.dismiss();
    }

    @Override
    public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> configs) {
        // intentionally empty
    }
}
