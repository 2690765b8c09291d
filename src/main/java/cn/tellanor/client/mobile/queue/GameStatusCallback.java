/*
 * When game details arrive, caches them in GameStatusService.gameBeans under the connection's game
 * id, then has the queue loader enter the running game with the stored connection info.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class GameStatusCallback implements CommonParams.OnGameInfoListener {

    final QueueStatusCallback owner;
    final GlsNotify.GlsConnectGSInfo info;

    GameStatusCallback(QueueStatusCallback owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        // The cache entry is written before enterRunningGame is called.
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        owner.state.owner.enterRunningGame(info);
    }
}
