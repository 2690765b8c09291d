/*
 * Receives the default keyboard and virtual pad configs from GamepadConfigRemote and stores both
 * on the widget's game bean. It then caches the keyboard config in the widget's defaultKeyboard
 * field.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class DefaultKeyboardCallback implements GamepadConfigRemote.DefaultConfigCallback {
    final KeyboardConfigWidget controller;

    DefaultKeyboardCallback(KeyboardConfigWidget keyboardConfigWidget) {
        controller = keyboardConfigWidget;
    }

    @Override
    public void onDefaultConfigLoaded(CustomVirtualConfig virtualConfig, KeyboardConfigBean defaultConfig) {
        controller.gameBean.setmDefaultKeyboardConfig(defaultConfig);
        controller.gameBean.setmDefaultVirtualConfig(virtualConfig);
        // Read back through the bean after setting, so the widget holds whatever the bean's getter
        // returns.
        controller.defaultKeyboard = controller.gameBean.getmDefaultKeyboardConfig();
    }
}
