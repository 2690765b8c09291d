/*
 * Leave-queue callback for RetryQueueDialogListener. When called, it re-enters the queue with the
 * RunningGamesHandler's regionId, whatever the ResultMessage holds, and returns true.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueResultCallback implements GlsClientManager.LeaveQueueListener {
    final RetryQueueDialogListener retryListener;

    QueueResultCallback(RetryQueueDialogListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        RunningGamesHandler listener = retryListener.holder.owner;
        listener.owner.enterQueue(listener.regionId);
        return true;
    }
}
