/*
 * Receives the running-games notification for a queue attempt and hands it to
 * GlsClientManager.dispatchRunningGames with a new QueueStateListener, which uses this handler's
 * region id and QueueLoader; it returns true in every case.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesHandler implements GlsClientManager.RunningGamesListener {
    final QueueLoader owner;
    final int regionId;

    RunningGamesHandler(QueueLoader queueLoader, int tmp) {
        owner = queueLoader;
        regionId = tmp;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames games) {
        GlsClientManager.dispatchRunningGames(games, new QueueStateListener(this));
        return true;
    }
}
