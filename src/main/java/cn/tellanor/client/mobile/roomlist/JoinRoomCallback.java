/*
 * Receives the result of the queue join started in RoomJoinListener and passes it to
 * GlsClientManager.dispatchResult, with a handler built for this game and region.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class JoinRoomCallback implements GlsClientManager.JoinQueueListener {
    final RoomJoinListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final RegionsBean region;

    JoinRoomCallback(RoomJoinListener roomJoinListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, RegionsBean regionsBean) {
        owner = roomJoinListener;
        gameInfo = queueGameInfo;
        region = regionsBean;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage resultMessage) {
        // fragment.gameBean is read when the result arrives, not when the join was sent; region
        // may be null, as onRegionSelected allows.
        GlsClientManager.dispatchResult(resultMessage, GlsClientManager.QueueResultHandler.create(owner.fragment.getContext(), gameInfo, owner.fragment.gameBean, region));
        return true;
    }
}
