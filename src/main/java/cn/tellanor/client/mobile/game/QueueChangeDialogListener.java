/*
 * Handles the confirm button of the change-queue dialog. It closes the dialog, then asks the
 * client manager to leave the queue for the regions held in the stored queue info. The outcome is
 * passed to a ResultCallback built around this listener.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueChangeDialogListener extends TellanorDialog.DialogListener {
    final GameConnectCallback owner;
    /**
     * The queue entry as reported by the server; only its region list is sent when leaving.
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    QueueChangeDialogListener(GameConnectCallback gameConnectCallback, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.owner = gameConnectCallback;
        this.queueInfo = queueGameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new ResultCallback(this), this.queueInfo.s_Regions);
    }
}
