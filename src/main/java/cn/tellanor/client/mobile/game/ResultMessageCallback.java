/*
 * Leave-queue listener that rejoins the game queue once leaving completes. It follows a chain of
 * owner references back to the object holding the saved queue info.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class ResultMessageCallback implements GlsClientManager.LeaveQueueListener {
    final JoinRegionListener owner;

    ResultMessageCallback(JoinRegionListener joinRegionListener) {
        this.owner = joinRegionListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage result) {
        // The result is ignored. The stored queue info is always handed to
        // GameLauncher.joinGameQueue.
        QueueRunningGamesCallback queueCallback = this.owner.owner.owner;
        queueCallback.owner.joinGameQueue(queueCallback.queueInfo);
        return true;
    }
}
