/*
 * Confirm-button listener for the change-queue prompt shown by RunningGamesHandler.onQueued: it
 * closes the dialog, asks GlsClientManager to leave the queue for the queued game's regions, and
 * on the leave result ReloadGameCallback joins the queue for this page's game.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConfirmQueueDialogListener extends TellanorDialog.DialogListener {
    final RunningGamesHandler owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    ConfirmQueueDialogListener(RunningGamesHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        // info is the other game's queue entry and is used here only for its regions.
        GlsClientManager.getInstance().leaveQueueWithListener(new ReloadGameCallback(this), info.s_Regions);
    }
}
