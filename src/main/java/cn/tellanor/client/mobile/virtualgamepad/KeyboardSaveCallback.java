/*
 * Handles the result of a keyboard config upload: it stores the returned list on the owner's game
 * bean and then runs the owner's dismiss callback if one is set.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

class KeyboardSaveCallback implements GamepadConfigRemote.UploadCallback {
    final KeyboardConfig owner;

    KeyboardSaveCallback(KeyboardConfig keyboardConfig) {
        this.owner = keyboardConfig;
    }

    @Override // app.pay.GamepadConfigRemote.UploadCallback
    public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> arrayList) {
        this.owner.gameBean.setmKeyboardConfigList(arrayList);
        // The dismiss callback is optional, and it runs only after the new list has been stored.
        if (this.owner.dismissCallback != null) {
            this.owner.dismissCallback.onAction();
        }
    }

    /**
     * Custom virtual config uploads are not handled by this callback, so this method does nothing.
     */
    @Override // app.pay.GamepadConfigRemote.UploadCallback
    public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> arrayList) {
    }
}
