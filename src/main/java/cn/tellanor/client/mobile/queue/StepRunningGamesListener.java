/*
 * Holds the queue step activity, the requested region id and the game name. Each running-games
 * notification is sent to a new GameQueueCallback built on this state, and the notification is
 * always reported as handled.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class StepRunningGamesListener implements GlsClientManager.RunningGamesListener {

    final GameQueueStepActivity activity;
    final int regionId;
    final String gameName;

    StepRunningGamesListener(GameQueueStepActivity container, int regionId, String gameName) {
        this.activity = container;
        this.regionId = regionId;
        this.gameName = gameName;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames info) {
        GameQueueCallback callback = new GameQueueCallback(this);
        GlsClientManager.dispatchRunningGames(info, callback);
        return true;
    }
}
