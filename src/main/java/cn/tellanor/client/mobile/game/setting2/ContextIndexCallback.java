/*
 * Saves the chosen display quality by storing the selector position directly as the quality value;
 * the index argument is ignored and true is always returned.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class ContextIndexCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public ContextIndexCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setDisplayQuality(context, position);
        return true;
    }
}
