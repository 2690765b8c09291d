/*
 * Dialog button handler that keeps the current queue. On click it dismisses the dialog, reports
 * the game's short name and the first queue entry to onQueueInfoChanged, and starts the queue
 * timer at the stored index. It then sends onCancel to every registered QueueCallback.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class KeepQueueDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener holder;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int index;

    KeepQueueDialogListener(QueueStateListener holder, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int index) {
        this.holder = holder;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.index = index;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // Only queueInfos[0] is read, so the array must hold at least one entry; an empty array
        // throws ArrayIndexOutOfBoundsException.
        holder.owner.owner.onQueueInfoChanged(gameInfo.s_ShortGameName, queueInfos[0]);
        holder.owner.owner.startQueueTimer(index);
        for (QueueCallback listener : holder.owner.owner.listeners) {
            listener.onCancel();
        }
    }
}
