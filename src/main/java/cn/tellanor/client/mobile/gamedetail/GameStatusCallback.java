/*
 * Game info listener tied to one connect info: it stores the received game in
 * GameStatusService.gameBeans under that info's game id, then shows the move-game dialog for the
 * same connect info, so the stored bean is in place before the dialog code runs.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameStatusCallback implements CommonParams.OnGameInfoListener {

    final RunningGameCallback host;
    final GlsNotify.GlsConnectGSInfo connectInfo;

    GameStatusCallback(RunningGameCallback host, GlsNotify.GlsConnectGSInfo connectInfo) {
        this.host = host;
        this.connectInfo = connectInfo;
    }

    @Override
    public void onGameInfo(GameBean bean) {
        GameStatusService.gameBeans.put(connectInfo.s_GameID, bean);
        // The context is reached through host.runnable.runningGamesCallback.fragment at callback time.
        QueueHelper.showMoveGameDialog(connectInfo, host.runnable.runningGamesCallback.fragment.getContext());
    }
}
