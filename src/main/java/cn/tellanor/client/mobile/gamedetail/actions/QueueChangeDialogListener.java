/*
 * Confirm action of the prompt shown when an exclusive queue belongs to another game. It dismisses
 * the dialog, then asks GlsClientManager to leave the queue in the queued game's regions, and
 * QueueChangeCallback runs the check once that is done.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueChangeDialogListener extends TellanorDialog.DialogListener {
    final GameQueueListener outer;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueChangeDialogListener(GameQueueListener gameQueueListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.outer = gameQueueListener;
        this.info = queueGameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueChangeCallback(QueueChangeDialogListener.this), info.s_Regions);
    }
}
