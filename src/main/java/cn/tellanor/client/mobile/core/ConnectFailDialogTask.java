/*
 * Reacts to the two login failure codes that LoginTask routes here. If the top activity is a
 * GameActivity it reconnects at once. Otherwise it replaces the manager's shared dialog with a
 * confirm dialog whose cancel button only dismisses it and whose retry button reconnects through
 * the same manager.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;

import app.pay.AppMediator;
import app.pay.DialogFactory;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.quickgoogleplay.R;

class ConnectFailDialogTask implements Runnable {
    final LoginTask loginTask;
    final int errorCode;

    ConnectFailDialogTask(LoginTask loginTask,int errorCode){
        this.loginTask = loginTask;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        try{
            Activity activity = AppMediator.getTopActivity();
            // With no activity on top, nothing happens: no dialog is shown and no reconnect is
            // made.
            if (activity != null) {
                if (activity instanceof GameActivity) {
                    loginTask.manager.reconnect();
                } else {
                    // manager.dialog holds only one reference, so an earlier dialog is dismissed
                    // before the field is overwritten; otherwise that dialog would stay on screen
                    // with nothing pointing to it.
                    if (loginTask.manager.dialog != null) {
                        loginTask.manager.dialog.dismiss();
                    }


                    loginTask.manager.dialog = DialogFactory.showConfirmDialog(activity,String.format(activity.getString(R.string.gls_connect_net_fail),errorCode),activity.getString(R.string.cancel),new CancelConnectDialogClick(this),activity.getString(R.string.game_fast_down_retry),new RetryConnectDialogClick(this));
                    // Both flags are off, so the user can leave only by pressing cancel or retry.
                    loginTask.manager.dialog.setCanceledOnTouchOutside(false);
                    loginTask.manager.dialog.setCancelable(false);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
