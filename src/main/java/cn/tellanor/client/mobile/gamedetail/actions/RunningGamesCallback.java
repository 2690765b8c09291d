/*
 * Receives the running-games report and moves the work onto the presenter's handler as a
 * GameResumeRunnable, which is also stored as the presenter's pending runnable. It holds the
 * presenter, game and check callback that the later classes in the chain read.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final GameStartPresenter presenter;
    final GameBean game;
    final GameCheckCallback check;

    RunningGamesCallback(GameStartPresenter presenter, GameBean game, GameCheckCallback callback) {
        this.presenter = presenter;
        this.game = game;
        this.check = callback;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        try {
            // Any throwable from posting is swallowed, and true is returned either way.
            presenter.handler.post(presenter.pendingRunnable =
                    new GameResumeRunnable(RunningGamesCallback.this, runningGames));

        } catch (Throwable e) {

        }
        return true;
    }
}
