/*
 * Receives the running-games report for a queue request and hands it to GlsClientManager's
 * dispatcher.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class EnterQueueRunningGamesCallback implements GlsClientManager.RunningGamesListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final GameStartPresenter detail;

    EnterQueueRunningGamesCallback(GameStartPresenter detail, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.detail = detail;
        this.info = info;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        // The new GameConnectCallback reads this object's presenter and pending queue info back,
        // so each outcome can reach both.
        GlsClientManager.dispatchRunningGames(runningGames, new GameConnectCallback(this));
        return true;
    }
}
