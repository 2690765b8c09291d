/*
 * Announces drag mode with a long toast and, in full-screen mode only, gives one short vibration.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import app.pay.ToastHelper;
import cn.tellanor.client.mobile.game.setting.VibrationKeyEventProvider;
import cn.tellanor.client.quickgoogleplay.R;

class DragModeRunnable implements Runnable{
    final GameActivity activity;

    DragModeRunnable(GameActivity gameActivity) {
        activity = gameActivity;
    }

    @Override
    public void run() {
        ToastHelper.makeText(activity, R.string.gameing_drag_mode, Toast.LENGTH_LONG).show();
        if (activity.fullScreenMode) {
            activity.vibrator.cancel();
            // The pattern is a zero delay followed by one pulse of vibrationDuration ms. Repeat
            // index -1 plays it once, and the cancel just before stops any vibration still
            // running.
            long[] tmt = new long[]{0, VibrationKeyEventProvider.vibrationDuration};
            activity.vibrator.vibrate(tmt, -1);
        }
    }
}
