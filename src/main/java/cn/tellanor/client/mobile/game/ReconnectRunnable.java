/*
 * Restarts the game connection. It shows a reconnect progress dialog on the game activity, resets
 * the decode flags, reports the decode status, stops the current session and connects again.
 */
package cn.tellanor.client.mobile.game;

import android.app.ProgressDialog;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.AppUtils;

import com.tellanor.clientcore.util.StartGameUtils;

class ReconnectRunnable
        implements Runnable
{

    @Override
    public void run()
    {
        AppUtils.hideBottomMenu(activity);
        // The dialog is stored on the activity, where the show listener reads it back to reach the
        // window.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setOnDismissListener(new DismissResetListener(this));
        activity.progressDialog.setOnShowListener(new ProgressDialogShowListener(this));
        activity.progressDialog.setMessage(activity.getString(R.string.game_reconnect_text));
        activity.progressDialog.show();
        activity.decodeErrorFlag = false;
        activity.decodeFallback = true;
        StartGameUtils.getInstances().SendClientDecodeStatus();
        // Stop runs before connectGameServer, so the old session is stopped before the new
        // connection begins.
        StartGameUtils.getInstances().Stop(false);
        activity.connectGameServer();
    }
    final GameActivity activity;

    ReconnectRunnable(GameActivity gameactivity) {
        super();
        activity = gameactivity;
    }
}
