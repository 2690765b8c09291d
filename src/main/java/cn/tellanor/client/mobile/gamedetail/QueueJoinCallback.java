package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * Leave-queue result for QueueJoinDialogListener; msg is ignored and the queue handler is told the
 * queue was left.
 */
class QueueJoinCallback implements GlsClientManager.LeaveQueueListener {
    final QueueJoinDialogListener outer;

    QueueJoinCallback(QueueJoinDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        outer.owner.owner.maxActivities.queueHandler.onQueueLeft();
        return true;
    }
}
