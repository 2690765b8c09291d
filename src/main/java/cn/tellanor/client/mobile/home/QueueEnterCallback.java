/*
 * After a queue is left, joins the queue for the stored game and queue info, whatever the leave
 * result was, and returns true.
 */
package cn.tellanor.client.mobile.home;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueEnterCallback implements GlsClientManager.LeaveQueueListener {
    final QueueChangeDialogListener owner;

    QueueEnterCallback(QueueChangeDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage result) {
        // The owner links run QueueChangeDialogListener, GameStatusListener, RunningGamesCallback,
        // MyGameListFragment.
        owner.owner.owner.owner.joinGameQueue(owner.owner.owner.game, owner.owner.owner.queueGame);
        return true;
    }
}
