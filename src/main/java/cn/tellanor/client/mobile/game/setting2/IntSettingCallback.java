/*
 * Saves the frame rate choice for one setting id: the selector position is passed straight to
 * setJsharerFps together with settingId, the index is ignored, and true is always returned.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class IntSettingCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    int settingId;
    Context context;

    public IntSettingCallback(Context context, int settingId) {
        this.context = context;
        this.settingId = settingId;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setJsharerFps(context, settingId, position);
        return true;
    }
}
