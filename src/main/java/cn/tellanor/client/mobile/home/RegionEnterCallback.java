/*
 * Passes a join-queue result to dispatchResult together with a QueueResultHandler. The handler is
 * built from the fragment's context, the queue info, the game and the chosen region, all reached
 * through QueueInfoCallback.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class RegionEnterCallback implements GlsClientManager.JoinQueueListener {
    final QueueInfoCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame;
    final RegionsBean region;

    RegionEnterCallback(QueueInfoCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame, RegionsBean region) {
        this.owner = owner;
        this.queueGame = queueGame;
        this.region = region;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage result) {
        // region can be null, because onRegionSelected accepts a null region; returns true once
        // dispatched.
        GlsClientManager.dispatchResult(result, GlsClientManager.QueueResultHandler.create(owner.owner.getContext(), queueGame, owner.game, region));
        return true;
    }
}
