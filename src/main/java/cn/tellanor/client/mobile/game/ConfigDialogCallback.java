package cn.tellanor.client.mobile.game;

import java.util.ArrayList;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

/**
 * The player's layouts fetched for the control dialog: they are kept on the game before the
 * dialog is shown, so it lists them.
 */
class ConfigDialogCallback implements GamepadConfigRemote.SettingCallback {
    final GameActivity activity;

    ConfigDialogCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSettingLoaded(ArrayList<CustomVirtualConfig> virtualConfigs, ArrayList<KeyboardConfigBean> keyboardConfigs, String defaultName) {
        activity.gameBean.setmKeyboardConfigList(keyboardConfigs);
        activity.gameBean.setmVirtualConfigList(virtualConfigs);
        activity.gameBean.setmDefaultControlName(defaultName);
        activity.showConfigDialog();
    }
}
