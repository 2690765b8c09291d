/*
 * Saves the auto-down setting from a selector: position 0 stores true and any other position
 * stores false, ignoring the index argument and always returning true.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class BoolSettingCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public BoolSettingCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setAutoDown(context, position == 0);
        return true;
    }
}
