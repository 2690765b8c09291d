/*
 * Receives game details for a connect notice and caches the GameBean in
 * GameStatusService.gameBeans under the notice's game id. It then asks QueueHelper to show the
 * move-game dialog in the fragment context, reached through owner.owner.fragment.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class GameConnectCallback implements CommonParams.OnGameInfoListener {
    final GameStatusListener owner;
    final GlsNotify.GlsConnectGSInfo info;

    GameConnectCallback(GameStatusListener owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean bean) {
        // The bean is stored before the dialog is requested, so it is already in the map when
        // showMoveGameDialog runs.
        GameStatusService.gameBeans.put(info.s_GameID, bean);
        QueueHelper.showMoveGameDialog(info, owner.owner.fragment.getContext());
    }
}
