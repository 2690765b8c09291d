package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class SwitchQueueLeaveCallback implements GlsClientManager.LeaveQueueListener {

    final SwitchQueueAcceptListener presenter;

    SwitchQueueLeaveCallback(SwitchQueueAcceptListener presenter) {
        this.presenter = presenter;
    }

    /**
     * After leaving the other queue, this page's own queue request is submitted, whatever leaving
     * returned.
     */
    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        RunningGamesCallback pa = presenter.host.owner;
        pa.fragment.submitQueue(pa.gameInfo);
        return true;
    }
}
