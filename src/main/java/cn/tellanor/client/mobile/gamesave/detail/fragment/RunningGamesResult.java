/*
 * Holds the presenter, activity, prepared queue entry and game bean for one queue attempt; when
 * GlsClientManager returns the running games, it dispatches them to a new RunningGamesHandler,
 * which reads this state back through its owner field.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Activity;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesResult implements GlsClientManager.RunningGamesListener {
    final GameSavePresenter presenter;
    final Activity activity;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final GameBean game;

    RunningGamesResult(GameSavePresenter presenter, Activity activity, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GameBean game) {
        this.presenter = presenter;
        this.activity = activity;
        this.info = info;
        this.game = game;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        GlsClientManager.dispatchRunningGames(runningGames, new RunningGamesHandler(this));
        // Returns true for every reply.
        return true;
    }
}
