/*
 * Turns one short-video save result into exactly one long toast, with duration argument 1.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;

import com.tellanor.clientcore.GsNotify;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Tells the player how saving a short video went: started, or failed with the server's reason.
 */
class SaveVideoResultRunnable implements Runnable {
    final GameActivity activity;
    final GsNotify.SaveShortVideoResult result;

    SaveVideoResultRunnable(GameActivity activity, GsNotify.SaveShortVideoResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // Code 0 is the only success case; every other code takes one of the two failure branches.
        if (result.s_Code == 0) {
            ToastHelper.makeText(activity, R.string.game_save_video_started, 1).show();
        } else if (!TextUtils.isEmpty(result.s_WebReason)) {
            ToastHelper.makeText(activity, result.s_WebReason, 1).show();
        } else {
            ToastHelper.makeText(activity, R.string.game_save_video_failed, 1).show();
        }
    }
}
