/*
 * Saves and applies the screen orientation. Position 0 stores true and requests sensor landscape,
 * so the screen can follow either landscape direction. Any other position stores false and fixes
 * plain landscape.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class OrientationCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public OrientationCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean OnChoose(int position, int index) {
        CommonParams.setScreenOrientation(context, position == 0);
        ((Activity) context).setRequestedOrientation(position == 0 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return true;
    }
}
