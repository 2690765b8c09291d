/*
 * Saves the display quality for one setting id: the selector position is stored directly under
 * settingId, the index argument is ignored, and the choice is always accepted by returning true.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class ContextSettingCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    int settingId;
    Context context;

    public ContextSettingCallback(Context context, int settingId) {
        this.context = context;
        this.settingId = settingId;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setJsharerDisplayQuality(context, settingId, position);
        return true;
    }
}
