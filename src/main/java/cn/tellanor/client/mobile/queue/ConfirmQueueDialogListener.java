/*
 * Handles the confirm button of a queue dialog by closing the dialog and asking the GLS client
 * manager to leave the queue at the stored position. A SwitchConfirmCallback finishes the work
 * once the leave is answered, reading this listener's game info, queue array and owner.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConfirmQueueDialogListener extends TellanorDialog.DialogListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int position;
    final GameQueueCallback owner;

    ConfirmQueueDialogListener(GameQueueCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int position) {

        this.owner = owner;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.position = position;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The single position goes in a one-element array, and the callback gets this listener so
        // it can reach gameInfo, queueInfos and the owner's state later.
        GlsClientManager.getInstance().leaveQueueWithListener(new SwitchConfirmCallback(ConfirmQueueDialogListener.this), new int[]{position});
    }
}
