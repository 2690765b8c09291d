/*
 * Runs on the fragment's handler after RunGameRequestCallback posts it and decides where the
 * running-games report goes. When the report names a game server that can be connected for this
 * very game, it opens MoveGameActivity from the top activity. Otherwise it hands the report to
 * GlsClientManager.dispatchRunningGames with a RunningGameCallback.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Intent;

import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import app.pay.AppMediator;

import com.tellanor.clientcore.GlsNotify;

class RunningGameRunnable implements Runnable {
    final RunGameRequestCallback runningGamesCallback;
    final GlsNotify.GlsRunningGames runningGames;

    RunningGameRunnable(RunGameRequestCallback runningGamesCallback2, GlsNotify.GlsRunningGames glsRunningGames) {
        this.runningGamesCallback = runningGamesCallback2;
        this.runningGames = glsRunningGames;
    }

    @Override
    public void run() {
        // All three must hold: s_CanConnectGS is set, the server id is positive, and the game id
        // matches the bound GameBean; e.g. a GSID of 0 or another game's id falls through to
        // dispatch.
        if (this.runningGames.s_CanConnectGS && this.runningGames.s_ConnectGSInfo.s_GSID > 0 && this.runningGames.s_ConnectGSInfo.s_GameID == this.runningGamesCallback.game.getGame_id()) {
            if (AppMediator.getTopActivity() != null) {
                Intent intent = new Intent(AppMediator.getTopActivity(), MoveGameActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1073741824 is FLAG_ACTIVITY_NO_HISTORY,
                // so the move screen is not kept in history once the user leaves it.
                intent.setFlags(268435456);
                intent.addFlags(1073741824);
                intent.putExtra("gsinfo", this.runningGames.s_ConnectGSInfo);
                AppMediator.getTopActivity().startActivity(intent);
            }
            // Returns even when there is no top activity, so in that case nothing is opened and
            // nothing is dispatched.
            return;
        }
        GlsClientManager.dispatchRunningGames(this.runningGames, new RunningGameCallback(this));
    }
}
