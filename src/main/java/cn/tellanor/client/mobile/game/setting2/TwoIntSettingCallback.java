/*
 * Saves the exclusive frame rate under the exclusive id and the extra value given at construction,
 * storing the selector position.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class TwoIntSettingCallback implements GameSettingChooseOneWidget.IchooseItemCallback {

    int settingId;

    Context context;
    int extra;

    public TwoIntSettingCallback(Context context, int exclusiveId, int extra) {
        this.context = context;
        this.settingId = exclusiveId;
        this.extra = extra;
    }

    @Override
    public boolean OnChoose(int position, int extra) {
        // this.extra is the constructor value; the OnChoose parameter of the same name is ignored.
        CommonParams.setExclusiveFps(context, settingId, this.extra, position);
        return true;
    }
}
