/*
 * Receives game info that RoomEventHandler.onConnectGS loads for a game not yet in
 * GameStatusService.gameBeans. It caches the info there under the game id, so later connects skip
 * the load. It then shows the move-game dialog on the dialog's Activity.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class StartGameCallback implements CommonParams.OnGameInfoListener {
    final RoomEventHandler owner;
    final GlsNotify.GlsConnectGSInfo info;

    StartGameCallback(RoomEventHandler owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        QueueHelper.showMoveGameDialog(info, owner.owner.owner.mContext);
    }
}
