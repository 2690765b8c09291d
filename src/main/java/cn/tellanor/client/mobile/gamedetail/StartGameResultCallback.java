/*
 * Receives the join-queue result of QueueGameStartHandler's GlsClientManager.joinQueue call. It
 * builds a QueueResultHandler from the fragment's context, the queued gameInfo, the binding's game
 * and the chosen region, which may be null. GlsClientManager.dispatchResult then routes the result
 * message to that handler.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class StartGameResultCallback implements GlsClientManager.JoinQueueListener {


    final QueueGameStartHandler owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final RegionsBean region;

    StartGameResultCallback(QueueGameStartHandler q, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, RegionsBean rb) {
        this.owner = q;
        this.gameInfo = info;
        this.region = rb;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage message) {
        GlsClientManager.QueueResultHandler listener = GlsClientManager.QueueResultHandler.create(owner.fragment.getContext(), gameInfo, owner.fragment.getBinding().getGame(), region);
        GlsClientManager.dispatchResult(message, listener);
        return true;
    }
}
