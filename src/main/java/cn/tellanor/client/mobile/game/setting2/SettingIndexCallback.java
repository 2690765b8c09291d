/*
 * Saves the exclusive display size for one setting id as the selector position itself; the index
 * argument is ignored and the choice is always accepted.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class SettingIndexCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    int settingId;
    Context context;

    public SettingIndexCallback(Context context, int settingId) {
        this.context = context;
        this.settingId = settingId;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setExclusiveDisplaySize(context, settingId, position);
        return true;
    }
}
