/*
 * Caches a loaded GameBean under the connect info's game ID, then shows the move-game dialog using
 * the context reached through the outer GameQueueListener chain.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameBeanCallback implements CommonParams.OnGameInfoListener {

    final GameQueueListener outer;
    final GlsNotify.GlsConnectGSInfo info;

    GameBeanCallback(GameQueueListener outer, GlsNotify.GlsConnectGSInfo info) {
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        // Storing the bean first lets a later onConnectGS for the same game find it in
        // GameStatusService.gameBeans and skip loading it again.
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(info, outer.resume.callback.presenter.context);

    }

}
