/*
 * Receives a game's info after a GLS connect notice. It caches the GameBean in GameStatusService
 * under the notice's game id, then shows the move-game dialog on the activity reached through the
 * owner chain.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import app.pay.CommonParams;

class GameBeanCallback implements CommonParams.OnGameInfoListener {

    final QueueStatusListener owner;

    final GlsNotify.GlsConnectGSInfo info;

    GameBeanCallback(QueueStatusListener owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean game) {
        // Stored first, so the map already holds the game when showMoveGameDialog runs. A repeated
        // game id replaces the earlier entry.
        GameStatusService.gameBeans.put(info.s_GameID, game);
        QueueHelper.showMoveGameDialog(info, owner.owner.owner.activity);
    }
}
