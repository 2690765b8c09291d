/*
 * Handles the running-games report on the launcher's handler and takes one of two paths. Reports
 * that pass the check below start MoveGameActivity directly; all others go to GlsClientManager for
 * the normal connect flow.
 */
package cn.tellanor.client.mobile.game;

import android.content.Intent;

import app.pay.AppMediator;

import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RunningGameDispatchRunnable implements Runnable {
    final GlsNotify.GlsRunningGames games;
    final GameRunningGamesListener parent;

    RunningGameDispatchRunnable(GameRunningGamesListener tb, GlsNotify.GlsRunningGames games) {
        parent = tb;
        this.games = games;
    }

    @Override
    public void run() {
        // Any one of these sends the report to the normal flow: connecting is not allowed, the
        // GSID is 0 or less, or the game id differs from the launched game's. Example: a GSID of 0
        // always takes this path.
        if (!games.s_CanConnectGS || games.s_ConnectGSInfo.s_GSID <= 0 || games.s_ConnectGSInfo.s_GameID != parent.gameBean.getGame_id()) {
            GlsClientManager.dispatchRunningGames(games, new GameConnectCallback(this));
            return;
        }
        // The loading dialog is dismissed before the top activity is checked, so when there is no
        // top activity the dialog still closes but nothing is started.
        parent.launcher.loadingDialog.dismiss();
        if (AppMediator.getTopActivity() != null) {
            Intent intent = new Intent(AppMediator.getTopActivity(), MoveGameActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NO_HISTORY keeps MoveGameActivity off the back stack once the user leaves it; the
            // gsinfo extra passes along the server connection info.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("gsinfo", games.s_ConnectGSInfo);
            AppMediator.getTopActivity().startActivity(intent);

        }
    }

}
