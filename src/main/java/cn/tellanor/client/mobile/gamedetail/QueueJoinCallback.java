package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * Leave-queue result for QueueJoinDialogListener; msg is ignored and the page's pending start
 * check goes ahead.
 */
class QueueJoinCallback implements GlsClientManager.LeaveQueueListener {
    final QueueJoinDialogListener outer;

    QueueJoinCallback(QueueJoinDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        outer.owner.runnable.runningGamesCallback.callback.onCheck();
        return true;
    }
}
