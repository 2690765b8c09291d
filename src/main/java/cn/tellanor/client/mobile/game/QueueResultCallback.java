/*
 * Leave-queue callback that follows owner links back to the QueueRunningGamesCallback. It joins
 * the game queue with that callback's queue info whatever the result message says.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueResultCallback implements GlsClientManager.LeaveQueueListener {
    final QueueDialogListener owner;

    QueueResultCallback(QueueDialogListener queueDialogListener) {
        this.owner = queueDialogListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        QueueRunningGamesCallback callback = this.owner.owner.owner;
        callback.owner.joinGameQueue(callback.queueInfo);
        // Always reports true to the manager.
        return true;
    }
}
