/*
 * First step of a two-step gamepad config load. The default keyboard and virtual pad configs are
 * stored on the activity's game bean, then the player's own key and mouse settings for the same
 * game id are fetched. The listener for that fetch is given this one as its owner.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import app.pay.GamepadConfigRemote;

class DefaultConfigLoadListener implements GamepadConfigRemote.DefaultConfigCallback {

    final GameActivity activity;

    DefaultConfigLoadListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onDefaultConfigLoaded(CustomVirtualConfig defaultVirtualConfig, KeyboardConfigBean mDefaultKeyboardConfig) {
        activity.gameBean.setmDefaultKeyboardConfig(mDefaultKeyboardConfig);
        activity.gameBean.setmDefaultVirtualConfig(defaultVirtualConfig);
        GamepadConfigRemote.fetchKeyMouseSetting(activity, activity.gameBean.getGame_id(), new VirtualConfigLoadListener(this));
    }
}
