/*
 * Saves the chosen display size as the selector position itself, ignoring the index argument and
 * always accepting the choice.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class IndexSettingCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public IndexSettingCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setDisplaySize(context, position);
        return true;
    }
}
