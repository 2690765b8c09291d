/*
 * Saves the virtual vibration setting from a two-choice selector: position 0 turns it on and any
 * other position turns it off; the index argument is ignored and true is always returned.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class BoolContextCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    private final Context context;

    public BoolContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setVirtualVibrate(context, position == 0);
        return true;
    }
}
