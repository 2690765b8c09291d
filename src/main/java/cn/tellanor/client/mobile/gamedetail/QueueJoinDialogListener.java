/*
 * On confirm, closes the dialog and asks GlsClientManager to leave the queue for the stored
 * entry's s_Regions. QueueJoinCallback then runs the owning page's start check, whatever result
 * comes back.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueJoinDialogListener extends TellanorDialog.DialogListener {
    final RunningGameCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    QueueJoinDialogListener(RunningGameCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // Called after dismiss, so the dialog is already closed when the leave-queue result
        // arrives.
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueJoinCallback(this), this.queueInfo.s_Regions);
    }
}
