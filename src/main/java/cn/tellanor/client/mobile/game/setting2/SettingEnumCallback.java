/*
 * Saves the full-size video aspect ratio for one setting id. The selector position is turned into
 * a StreamConfig.AspectRatio through fromValue, so positions are read as aspect ratio values; the
 * index is ignored.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class SettingEnumCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    int settingId;
    Context context;

    public SettingEnumCallback(Context context, int settingId) {
        this.context = context;
        this.settingId = settingId;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setVideoFullSizeValue(context, settingId, StreamConfig.AspectRatio.fromValue(position));
        return true;
    }
}
