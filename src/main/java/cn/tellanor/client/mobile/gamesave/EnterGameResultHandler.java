/*
 * Takes the reply to a queue join made by QueueRegionCallback and hands it, with the queue info
 * and chosen region, to GlsClientManager's result handling. On a success code it also finishes the
 * fragment's activity.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class EnterGameResultHandler implements GlsClientManager.JoinQueueListener {
    final QueueRegionCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final RegionsBean region;

    EnterGameResultHandler(QueueRegionCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, RegionsBean region) {
        this.owner = owner;
        this.queueInfo = queueInfo;
        this.region = region;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage value) {
        // The context and game are read through the owning callback; the region may be null.
        // Dispatch runs for every code, success or failure.
        GlsClientManager.dispatchResult(value, GlsClientManager.QueueResultHandler.create(this.owner.fragment.getContext(), queueInfo, owner.game, region));
        if (value.s_Code == 0)
            ActivityUtils.finishSafely(this.owner.fragment.getActivity());
        return true;
    }
}
