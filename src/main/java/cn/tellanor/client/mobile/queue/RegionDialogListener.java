/*
 * Dialog button handler that dismisses the dialog, then asks the loader held by the owner's
 * RunningGamesCallback state to leave the queue. It passes that state's region and region
 * callback, plus the regions of the queued game this listener was built with.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RegionDialogListener extends TellanorDialog.DialogListener {

    final QueueStatusCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    RegionDialogListener(QueueStatusCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();

        RunningGamesCallback state = owner.state;

        state.owner.leaveQueue(state.region, state.regionCallback, info.s_Regions);
    }
}
