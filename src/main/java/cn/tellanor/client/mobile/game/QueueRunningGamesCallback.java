/*
 * Passes each GlsRunningGames notice to GlsClientManager.dispatchRunningGames, together with a new
 * QueueStatusListener bound to this callback.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueRunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final GameLauncher owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    QueueRunningGamesCallback(GameLauncher owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        QueueStatusListener queueStatusListener = new QueueStatusListener(this);
        GlsClientManager.dispatchRunningGames(runningGames, queueStatusListener);
        // Always returns true after dispatching, whatever the dispatch did.
        return true;
    }
}
