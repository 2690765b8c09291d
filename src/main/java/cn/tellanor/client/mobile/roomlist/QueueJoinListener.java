/*
 * Confirm action of the change-queue dialog shown by RunningGameListener.onQueued. It closes the
 * dialog and leaves the other game's queue in every region listed in gameInfo, with ResultCallback
 * receiving the result.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueJoinListener extends TellanorDialog.DialogListener {
    final RunningGameListener host;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    QueueJoinListener(RunningGameListener runningGameListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        host = runningGameListener;
        gameInfo = queueGameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new ResultCallback(this), gameInfo.s_Regions);
    }
}
