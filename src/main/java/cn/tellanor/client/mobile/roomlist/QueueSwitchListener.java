/*
 * Confirm action of the change-queue dialog from RunningGameListener.onExclusiveQueued. It closes
 * the dialog and leaves the other game's queue in all of that game's regions.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueSwitchListener extends TellanorDialog.DialogListener {
    final RunningGameListener host;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    QueueSwitchListener(RunningGameListener runningGameListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        host = runningGameListener;
        gameInfo = queueGameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // QueueSwitchCallback runs once the leave result arrives and then connects to the game the
        // user picked.
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueSwitchCallback(this), gameInfo.s_Regions);
    }
}
