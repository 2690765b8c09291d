/*
 * Button handler for the retry choice: it closes the dialog, leaves the queue for this listener's
 * regions, then lets RetryRegionCallback resubmit.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RetryRegionDialogListener extends TellanorDialog.DialogListener {
    final GameConnectCallback owner;

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    RetryRegionDialogListener(GameConnectCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The regions come from queueInfo, but the resubmitted request uses the owner's state
        // info, so both must describe the same attempt.
        GlsClientManager.getInstance().leaveQueueWithListener(new RetryRegionCallback(this), queueInfo.s_Regions);
    }
}
