/*
 * Once a leave-queue request finishes, enters the queue for the region held by the
 * RunningGamesHandler, reached through the dialog and state listener chain; it does so whatever
 * the result holds and returns true.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QuitQueueResultListener implements GlsClientManager.LeaveQueueListener {
    final QuitQueueDialogListener owner;

    QuitQueueResultListener(QuitQueueDialogListener quitQueueDialogListener) {
        owner = quitQueueDialogListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage result) {
        owner.owner.owner.owner.enterQueue(owner.owner.owner.regionId);
        return true;
    }
}
