/*
 * Confirm button of the leave-current-queue dialog. It closes the dialog and asks the loader to
 * leave the queue, passing the target region and its callback along with the region ids the user
 * is currently queued in.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RegionChangeDialogListener extends TellanorDialog.DialogListener {
    final QueueStatusCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    RegionChangeDialogListener(QueueStatusCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        RunningGamesCallback callback = this.owner.state;
        callback.owner.leaveQueue(callback.region, callback.regionCallback, this.info.s_Regions);
    }
}
