/*
 * Receives the running-games report from GlsClientManager and posts its handling to the fragment's
 * handler as a RunningGameRunnable, which carries the game and the GameCheckCallback to run when
 * nothing blocks a start.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.bean.home.GameBean;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RunGameRequestCallback implements GlsClientManager.RunningGamesListener {
    final GameCheckCallback callback;
    final GameBean game;
    final GameDetailFragment fragment;

    RunGameRequestCallback(GameDetailFragment gameDetailFragment, GameBean gameBean, GameCheckCallback gameCheckCallback) {
        this.fragment = gameDetailFragment;
        this.game = gameBean;
        this.callback = gameCheckCallback;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        try {
            // The runnable is stored in fragment.pendingRunnable before it is posted. Any
            // Throwable thrown here is swallowed, and true is returned either way.
            this.fragment.handler.post(this.fragment.pendingRunnable = new RunningGameRunnable(this, runningGames));
            return true;
        } catch (Throwable e) {
            return true;
        }
    }
}
