/*
 * On show, passes the window of the dialog given at construction to AppUtils.hideBottomMenu; if
 * that dialog is null the event does nothing. The activity is stored but not read here.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.DialogInterface;

import app.pay.AppUtils;

class ActivityDialogShowListener implements DialogInterface.OnShowListener {
    final GameActivity activity;
    final Dialog shownDialog;

    ActivityDialogShowListener(GameActivity activity, Dialog shownDialog) {
        this.activity = activity;
        this.shownDialog = shownDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (this.shownDialog != null) {
            AppUtils.hideBottomMenu(this.shownDialog.getWindow());
        }
    }
}
