/*
 * Sure-button handler for the dialog shown when a normal queue holds a region other than the
 * requested one; it dismisses the dialog, then reruns region selection for the requested region.
 */
package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConfirmQueueRegionListener extends TellanorDialog.DialogListener {
    final RunningGameCallback parent;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    ConfirmQueueRegionListener(RunningGameCallback parent, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.parent = parent;
        this.queueInfo = queueInfo;
    }

    @Override protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        // The region and callback come from the RunningGamesCheckCallback behind the dialog, and
        // s_Regions comes from the queue notice that raised it.
        parent.task.activity.handleRegionSelect(parent.task.region, parent.task.callback, queueInfo.s_Regions);
    }
}
