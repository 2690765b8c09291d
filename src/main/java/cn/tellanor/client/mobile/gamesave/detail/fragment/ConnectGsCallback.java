/*
 * Completes RunningGamesHandler.onConnectGS when the game's bean was not cached: once CommonParams
 * delivers the GameBean, it is stored in GameStatusService.gameBeans under the connect info's game
 * id, and then the move-game dialog is shown.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class ConnectGsCallback implements CommonParams.OnGameInfoListener {
    final RunningGamesHandler owner;
    final GlsNotify.GlsConnectGSInfo info;

    ConnectGsCallback(RunningGamesHandler owner, GlsNotify.GlsConnectGSInfo connectInfo) {
        this.owner = owner;
        info = connectInfo;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        // Caching before the dialog means a later onConnectGS for the same game id takes the
        // direct path and skips this load.
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(info, owner.owner.activity);
    }
}
