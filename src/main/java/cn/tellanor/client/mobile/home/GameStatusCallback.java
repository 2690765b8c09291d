/*
 * Once game details arrive for a game-server connect notice, it caches them in
 * GameStatusService.gameBeans under that notice's game ID and then opens the move-game dialog
 * through QueueHelper.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameStatusCallback implements CommonParams.OnGameInfoListener {

    final GameStatusListener owner;
    final GlsNotify.GlsConnectGSInfo info;

    GameStatusCallback(GameStatusListener owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(info, owner.owner.owner.getContext());
    }
}
