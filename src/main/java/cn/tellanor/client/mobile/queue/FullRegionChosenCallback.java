package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Region chosen after a full speed test: the callbacks learn the region, then the game is queued
 * there.
 */
class FullRegionChosenCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final QueueLoader owner;

    FullRegionChosenCallback(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean bean) {
        for (QueueCallback callback : owner.listeners) {
            callback.onQueueRegion((int) bean.getId());
        }
        owner.enterQueue((int) bean.getId());
    }
}
