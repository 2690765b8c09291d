package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * Leave-queue result for QueueLeaveDialogListener; msg is ignored and the page's pending start
 * check goes ahead.
 */
class QueueLeaveCallback implements GlsClientManager.LeaveQueueListener {
    final QueueLeaveDialogListener outer;

    QueueLeaveCallback(QueueLeaveDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        outer.owner.runnable.runningGamesCallback.callback.onCheck();
        return true;
    }
}
