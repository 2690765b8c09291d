/*
 * Receives the game info for a connect notification and caches it in GameStatusService.gameBeans
 * under the notification's game id. It then asks QueueHelper to show the move-game dialog on the
 * launcher's activity.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class GameStatusCallback implements CommonParams.OnGameInfoListener {
    final GameConnectCallback owner;
    final GlsNotify.GlsConnectGSInfo connectInfo;

    GameStatusCallback(GameConnectCallback gameConnectCallback, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        owner = gameConnectCallback;
        connectInfo = glsConnectGSInfo;
    }

    @Override
    public void onGameInfo(GameBean bean) {
        // put keys the cache by game id, so a repeated id overwrites the earlier bean.
        GameStatusService.gameBeans.put(connectInfo.s_GameID, bean);
        QueueHelper.showMoveGameDialog(connectInfo, owner.owner.parent.launcher.activity);
    }
}
