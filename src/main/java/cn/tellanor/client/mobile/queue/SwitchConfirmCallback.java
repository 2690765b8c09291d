/*
 * Leave-queue listener for ConfirmQueueDialogListener. It never reads msg; it shows queue info and
 * enters queue state from the first QueueInfo, starts the countdown with owner.state.regionId, and
 * returns true.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class SwitchConfirmCallback implements GlsClientManager.LeaveQueueListener {
    final ConfirmQueueDialogListener owner;

    SwitchConfirmCallback(ConfirmQueueDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        owner.owner.state.activity.updateQueueInfo(owner.gameInfo.s_ShortGameName, owner.queueInfos[0]);
        owner.owner.state.activity.enterQueueState(owner.queueInfos[0].s_RegionName);
        owner.owner.state.activity.startCountdown(owner.owner.state.regionId);
        return true;
    }


}
