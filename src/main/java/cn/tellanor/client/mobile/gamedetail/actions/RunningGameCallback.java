/*
 * Receives game data for a game already running on a server, caches that data, then offers to move
 * to that game.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGameCallback implements CommonParams.OnGameInfoListener{

    final GameConnectCallback owner;

    final GlsNotify.GlsConnectGSInfo connectInfo;

    RunningGameCallback(GameConnectCallback owner, GlsNotify.GlsConnectGSInfo gameInfo) {
        this.owner = owner;
        this.connectInfo = gameInfo;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        // Cached under the connected game's id; the move dialog then uses the presenter's context
        // taken from the owner's state.
        GameStatusService.gameBeans.put(connectInfo.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(connectInfo,
                owner.state.detail.context);
    }

}
