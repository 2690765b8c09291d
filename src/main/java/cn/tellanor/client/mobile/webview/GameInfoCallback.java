/*
 * Receives the fetched GameBean for a game the server reports a connection to, caches it in
 * GameStatusService.gameBeans under that game ID, then shows the move-game dialog.
 * QueueActionListener.onConnectGS uses this callback only when no bean is cached yet.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements CommonParams.OnGameInfoListener {

    final GlsNotify.GlsConnectGSInfo info;
    final  QueueActionListener owner;

    @Override
    public void onGameInfo(GameBean gamebean) {
        GameStatusService.gameBeans.put(info.s_GameID, gamebean);
        QueueHelper.showMoveGameDialog(info, owner.parent.activity.getSelf());
    }

    GameInfoCallback(QueueActionListener queueactionlistener, GlsNotify.GlsConnectGSInfo glsconnectgsinfo) {
        owner = queueactionlistener;
        info = glsconnectgsinfo;
    }
}
