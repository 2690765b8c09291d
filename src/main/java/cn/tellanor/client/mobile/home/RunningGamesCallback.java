package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * First step of starting a game from the game list. The running-games reply is passed to
 * GameStatusListener, which keeps this object as owner to reach the fragment, the game and the
 * queue info.
 */
class RunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final MyGameListFragment owner;
    final GameBean game;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame;

    RunningGamesCallback(MyGameListFragment owner, GameBean game, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame) {
        this.owner = owner;
        this.game = game;
        this.queueGame = queueGame;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames result) {
        GlsClientManager.dispatchRunningGames(result, new GameStatusListener(this));
        return true;
    }
}
