/*
 * Receives the running-games report during a game launch and moves its handling onto the
 * launcher's handler by posting a RunningGameDispatchRunnable.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameRunningGamesListener implements GlsClientManager.RunningGamesListener {
    final GameLauncher launcher;
    final GameBean gameBean;
    final GameCheckCallback checkCallback;

    GameRunningGamesListener(GameLauncher tb, GameBean gameBean, GameCheckCallback checkCallback) {
        launcher = tb;
        this.gameBean = gameBean;
        this.checkCallback = checkCallback;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        try {
            // The runnable is also stored in launcher.pendingRunnable, so the launcher keeps a
            // reference to it. Any error while posting is reported through the launcher's listener
            // when one is set.
            launcher.handler.post(launcher.pendingRunnable = new RunningGameDispatchRunnable(this, runningGames));
        } catch (Throwable e) {
            if (launcher.listener != null)
                launcher.listener.onFailure();
        }
        // Returns true whether or not the post succeeded.
        return true;
    }

}
