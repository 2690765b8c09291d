/*
 * Holds the fragment and the QueueGameInfo to submit. When the running-games list arrives,
 * GlsClientManager.dispatchRunningGames routes it to a new GameStatusListener, which reads both
 * fields back through owner.
 */
package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class RunningGamesCallback implements GlsClientManager.RunningGamesListener {


    final GameDetailFragment fragment;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    RunningGamesCallback(GameDetailFragment fragment, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.fragment = fragment;
        this.gameInfo = info;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        GlsClientManager.dispatchRunningGames(runningGames, new GameStatusListener(this));
        return true;
    }

}
