package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Region chosen after a normal speed test: the game is queued there.
 */
class NormalRegionChosenCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final QueueLoader owner;

    NormalRegionChosenCallback(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean bean) {
        owner.enterQueue((int) bean.getId());
    }
}
