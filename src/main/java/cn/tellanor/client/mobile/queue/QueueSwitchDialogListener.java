/*
 * Confirm button for switching queues. It closes the dialog and reports the first entry of the
 * supplied queue info array under the game's short name. It then starts the queue timer with the
 * stored index and tells every registered QueueCallback to cancel.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueSwitchDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int index;

    QueueSwitchDialogListener(QueueStateListener owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int index) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.index = index;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        // Reads only element 0, so an empty array throws ArrayIndexOutOfBoundsException here.
        owner.owner.owner.onQueueInfoChanged(gameInfo.s_ShortGameName, queueInfos[0]);
        owner.owner.owner.startQueueTimer(index);
        for (QueueCallback callback : owner.owner.owner.listeners) {
            callback.onCancel();
        }
    }
}
