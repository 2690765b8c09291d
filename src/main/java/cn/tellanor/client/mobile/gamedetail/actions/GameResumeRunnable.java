/*
 * Runs on the presenter's handler with a running-games report. When the report allows connecting
 * to a server with a positive id for this page's game, it opens MoveGameActivity in a new task,
 * carrying the connection info. Otherwise it passes the report to GlsClientManager for dispatch to
 * a GameQueueListener.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.content.Intent;

import app.pay.AppMediator;

import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class GameResumeRunnable implements Runnable {
    final RunningGamesCallback callback;
    final GlsNotify.GlsRunningGames games;

    GameResumeRunnable(RunningGamesCallback callback, GlsNotify.GlsRunningGames games) {
        this.callback = callback;
        this.games = games;
    }

    @Override
    public void run() {
        // This game is already running on a game server: reconnect to it directly
        if (games.s_CanConnectGS
                && games.s_ConnectGSInfo.s_GSID > 0
                && games.s_ConnectGSInfo.s_GameID == callback.game.getGame_id()) {
            // Without a top activity the reconnect is skipped, and the return still keeps the
            // dispatch from running.
            if (AppMediator.getTopActivity() != null) {
                Intent intent = new Intent(AppMediator.getTopActivity(), MoveGameActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.putExtra("gsinfo", games.s_ConnectGSInfo);
                AppMediator.getTopActivity().startActivity(intent);
            }
            return;
        }
        GlsClientManager.dispatchRunningGames(games, new GameQueueListener(GameResumeRunnable.this));
    }
}
