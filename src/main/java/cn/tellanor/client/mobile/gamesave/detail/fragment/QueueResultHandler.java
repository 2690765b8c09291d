/*
 * Receives the join-queue result and passes it to GlsClientManager.dispatchResult with a result
 * handler built from the queuing context, the queue entry and the game bean of the
 * QueueInfoHandler that issued the join.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueResultHandler implements GlsClientManager.JoinQueueListener {
    final QueueInfoHandler owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueResultHandler(QueueInfoHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage message) {
        GlsClientManager.dispatchResult(message, GlsClientManager.QueueResultHandler.create(owner.context, info, owner.game, null));
        // Returns true whatever the message holds.
        return true;
    }
}
