/*
 * Callback that RegionListHandler passes to testSingleRegion. When a region is chosen it removes
 * the activity's speedTestListener from GlsClientManager, then passes the region to the handler's
 * RegionTestCallback.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectedCallback implements SaveRecoveryHelper.LocalRegionCallback {

    final RegionListHandler owner;

    RegionSelectedCallback(RegionListHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean region) {
        // The listener is removed before the region is passed on.
        GlsClientManager.getInstance().removeUserQueueListener(owner.activity.speedTestListener);
        owner.callback.onRegionTested(region);
    }
}
