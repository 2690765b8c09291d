/*
 * Receives gamepad configuration loaded through GamepadConfigRemote. It stores the virtual and
 * keyboard layouts and the default control name on the activity's game bean, then sets up the game
 * pad.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;

class VirtualConfigLoadListener implements GamepadConfigRemote.SettingCallback {

    final DefaultConfigLoadListener owner;

    VirtualConfigLoadListener(DefaultConfigLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSettingLoaded(
            ArrayList<CustomVirtualConfig> response1, ArrayList<KeyboardConfigBean> response2, String from_api
    ) {
        owner.activity.gameBean.setmKeyboardConfigList(response2);
        owner.activity.gameBean.setmVirtualConfigList(response1);
        owner.activity.gameBean.setmDefaultControlName(from_api);
        // Runs last, so setupGamePad sees the three values just stored rather than earlier ones.
        owner.activity.setupGamePad();
    }
}
