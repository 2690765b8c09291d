/*
 * After leaving the queue, resubmits the queue request stored in the owning connect callback's
 * state through that state's presenter, so the join starts over.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class RetryRegionCallback implements GlsClientManager.LeaveQueueListener {
    final RetryRegionDialogListener owner;

    RetryRegionCallback(RetryRegionDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        owner.owner.state.detail.sendQueueRequest(owner.owner.state.info);
        return true;
    }
}
