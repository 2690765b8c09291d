/*
 * Once game details arrive for a connect notice, caches them under the notice's game id in
 * GameStatusService's shared map. It then shows the move-game dialog, using the context of the
 * fragment it reaches through the queue listener's queue data.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class ConnectGameCallback implements CommonParams.OnGameInfoListener {
    final GlsNotify.GlsConnectGSInfo connectInfo;
    final SaveQueueListener queueListener;

    ConnectGameCallback(SaveQueueListener queueListener, GlsNotify.GlsConnectGSInfo connectInfo) {
        super();
        this.queueListener = queueListener;
        this.connectInfo = connectInfo;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        // Caching first means the entry already exists when the dialog is shown.
        GameStatusService.gameBeans.put(this.connectInfo.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(this.connectInfo, this.queueListener.queueData.fragment.getContext());
    }
}
