/*
 * Receives the server's list of running games and passes it to GlsClientManager's dispatcher. The
 * outcome callbacks go to a SaveQueueListener, which reaches this handler's fragment, game and
 * queue info through its queueData field.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesHandler implements GlsClientManager.RunningGamesListener {
    final SaveListFragment fragment;
    final GameBean game;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    RunningGamesHandler(SaveListFragment fragment, GameBean game, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.fragment = fragment;
        this.game = game;
        this.queueInfo = queueInfo;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames value) {
        GlsClientManager.dispatchRunningGames(value, new SaveQueueListener(this));
        return true;
    }
}
