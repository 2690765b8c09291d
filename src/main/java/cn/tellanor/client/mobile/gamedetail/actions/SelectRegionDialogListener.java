/*
 * Button handler for the select-region choice: it dismisses the dialog, leaves the queue for
 * queueInfo's regions, and relies on SelectRegionCallback to submit the stored request again.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class SelectRegionDialogListener extends TellanorDialog.DialogListener {

    final GameConnectCallback owner;

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    SelectRegionDialogListener(GameConnectCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // Leaving comes before resubmission, because the callback sends the new request only from
        // onLeaveQueue.
        GlsClientManager.getInstance().leaveQueueWithListener(new SelectRegionCallback(this), queueInfo.s_Regions);
    }
}
