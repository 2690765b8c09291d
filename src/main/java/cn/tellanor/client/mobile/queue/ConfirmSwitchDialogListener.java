/*
 * Handles the confirm button of a switch dialog by closing it and asking the GLS client manager to
 * leave the queue at the stored position. A SwitchResultListener updates the activity once the
 * leave is answered.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConfirmSwitchDialogListener extends TellanorDialog.DialogListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int position;
    final GameQueueCallback owner;

    ConfirmSwitchDialogListener(GameQueueCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int position) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.position = position;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The listener is passed this object so that its onLeaveQueue can read gameInfo,
        // queueInfos and owner.state after the asynchronous reply.
        GlsClientManager.getInstance().leaveQueueWithListener(new SwitchResultListener(this), new int[]{position});
    }
}
