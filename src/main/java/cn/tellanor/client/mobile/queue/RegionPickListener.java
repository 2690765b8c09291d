package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionPickListener implements SaveRecoveryHelper.LocalRegionCallback {

    final QueueLoader owner;

    RegionPickListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean location) {
        // Only registers the owner's speed callback. Unlike RegionJoinListener, it does not
        // join the queue.
        final GlsClientManager instance = GlsClientManager.getInstance();
        instance.addUserQueueListener(owner.queueCallback);
    }
}
