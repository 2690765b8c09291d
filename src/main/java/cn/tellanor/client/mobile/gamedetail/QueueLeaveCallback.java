package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * Leave-queue result for QueueLeaveDialogListener; msg is ignored and the queue handler is told
 * the queue was left.
 */
class QueueLeaveCallback implements GlsClientManager.LeaveQueueListener {
    final QueueLeaveDialogListener outer;

    QueueLeaveCallback(QueueLeaveDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        outer.owner.owner.maxActivities.queueHandler.onQueueLeft();
        return true;
    }
}
