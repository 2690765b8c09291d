package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class ResultListener2 implements GlsClientManager.LeaveQueueListener {

    final SwitchQueueAcceptListener presenter;

    ResultListener2(SwitchQueueAcceptListener presenter) {
        this.presenter = presenter;
    }

    /**
     * The host's pending action runs whatever resultMessage holds. host.action must be set before
     * leaving the queue.
     */
    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        PendingQueueAction action = presenter.host.action;
        action.target.execute(action.argument);
        return true;
    }
}
