/*
 * After the current queue is left, launches the game and queue info held by the enclosing listener
 * chain, and returns true whatever the result message says.
 */
package cn.tellanor.client.mobile.home;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class LeaveQueueCallback implements GlsClientManager.LeaveQueueListener {

    final QueueDialogListener listener;

    LeaveQueueCallback(QueueDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        listener.owner.owner.owner.launchGame(listener.owner.owner.game, listener.owner.owner.queueGame);
        return true;
    }
}
