/*
 * When a local region is chosen, asks the loader to join its queue, and only then registers the
 * loader's queueCallback as a user queue listener on the shared GlsClientManager.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionJoinListener implements SaveRecoveryHelper.LocalRegionCallback {

    final QueueLoader owner;

    RegionJoinListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean location) {
        owner.joinQueue();
        final GlsClientManager instance = GlsClientManager.getInstance();
        instance.addUserQueueListener(owner.queueCallback);
    }
}
