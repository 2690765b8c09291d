/*
 * Upload result handler for keyboard layouts. Uploads of custom pad configs are ignored, and a
 * keyboard upload result closes the panel.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

class KeyboardUploadCallback implements GamepadConfigRemote.UploadCallback {

    final KeyboardConfig owner;

    KeyboardUploadCallback(KeyboardConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> customVirtualConfigs) {

    }

    @Override
    public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> keyboardConfigBeans) {
        // Stores the returned list on the game bean, calls the dismiss callback if one was given,
        // and then closes the panel.
        owner.gameBean.setmKeyboardConfigList(keyboardConfigBeans);
        if (null != owner.dismissCallback)
            owner.dismissCallback.onAction();
        owner.dismiss();
    }

}
