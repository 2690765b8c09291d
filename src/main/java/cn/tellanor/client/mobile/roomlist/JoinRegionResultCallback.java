/*
 * Handles the server's answer to the join-queue request that CreateRoomListener sends. The result
 * message goes to GlsClientManager.dispatchResult with a QueueResultHandler. That handler is built
 * from the dialog's context, the queue info and the chosen region, which may be null.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinRegionResultCallback implements GlsClientManager.JoinQueueListener {
    final CreateRoomListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final RegionsBean regions;

    JoinRegionResultCallback(CreateRoomListener owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, RegionsBean regions) {
        this.owner = owner;
        this.queueInfo = queueInfo;
        this.regions = regions;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage stMsg) {
        GlsClientManager.dispatchResult(stMsg, GlsClientManager.QueueResultHandler.create(owner.owner.getContext(),
                queueInfo, null, regions));
        return true;
    }
}
