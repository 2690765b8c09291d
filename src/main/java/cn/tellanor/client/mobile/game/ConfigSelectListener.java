/*
 * First step of loading control settings. When the default virtual and keyboard configs arrive, it
 * stores both on the activity's gameBean. It then requests the game's key and mouse settings,
 * handing over a KeyboardConfigCallback that reaches the activity through this listener.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

class ConfigSelectListener
    implements GamepadConfigRemote.DefaultConfigCallback
{

    @Override
    public void onDefaultConfigLoaded(CustomVirtualConfig customvirtualconfig, KeyboardConfigBean keyboardconfigbean)
    {
        activity.gameBean.setmDefaultKeyboardConfig(keyboardconfigbean);
        activity.gameBean.setmDefaultVirtualConfig(customvirtualconfig);
        GameActivity gameactivity = activity;
        GamepadConfigRemote.fetchKeyMouseSetting(gameactivity, gameactivity.gameBean.getGame_id(), new KeyboardConfigCallback(this));
    }

    final GameActivity activity;

    ConfigSelectListener(GameActivity gameactivity)
    {
        activity = gameactivity;
    }
}
