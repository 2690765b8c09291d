/*
 * Saves the display size for one setting id as the selector position itself, through
 * setJsharerDisplaySize; the index is ignored and true is always returned.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class SettingValueCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    int settingId;
    Context context;

    public SettingValueCallback(Context context, int settingId) {
        this.context = context;
        this.settingId = settingId;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setJsharerDisplaySize(context, settingId, position);
        return true;
    }
}
