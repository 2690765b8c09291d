/*
 * Confirm handler for a queue prompt: it dismisses the dialog, then leaves the queue for the held
 * entry's regions, and LeaveQueueCallback launches the pending game when the leave reports back.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueDialogListener extends TellanorDialog.DialogListener {

    final GameStatusListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame;

    QueueDialogListener(GameStatusListener owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.owner = owner;
        this.queueGame = queueGameInfo;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new LeaveQueueCallback(this), queueGame.s_Regions);
    }
}
