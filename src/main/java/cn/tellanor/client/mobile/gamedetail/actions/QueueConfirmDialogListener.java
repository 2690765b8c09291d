/*
 * Confirm action for the normal queue prompt shown when the user is queued for a different game.
 * It dismisses the dialog, then leaves the queue in that game's regions, and QueueConfirmCallback
 * goes on with the start check afterwards.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueConfirmDialogListener extends TellanorDialog.DialogListener {
    final GameQueueListener outer;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueConfirmDialogListener(GameQueueListener gameQueueListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.outer = gameQueueListener;
        this.info = queueGameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueConfirmCallback(QueueConfirmDialogListener.this), info.s_Regions);
    }
}
