/*
 * Handles the button of a switch-region dialog by moving the owner's activity into queue state for
 * the first queued region, with no leave-queue request.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class SwitchRegionDialogListener extends TellanorDialog.DialogListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int position;
    final GameQueueCallback owner;

    SwitchRegionDialogListener(GameQueueCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int position) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.position = position;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // queueInfos needs at least one entry. The order is queue info, then queue state with that
        // region's name, then a countdown started from the dialog's position.
        owner.state.activity.updateQueueInfo(gameInfo.s_ShortGameName, queueInfos[0]);
        owner.state.activity.enterQueueState(queueInfos[0].s_RegionName);
        owner.state.activity.startCountdown(position);
    }
}
