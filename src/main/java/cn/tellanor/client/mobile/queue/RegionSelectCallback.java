/*
 * Completes the region selection started by RegionListLoadCallback. Once a region is chosen, it
 * unregisters the loader's regionCallback from GLS region-detail updates, then reports the region
 * to the original RegionTestCallback through onRegionTested.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final RegionListLoadCallback owner;

    RegionSelectCallback(RegionListLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onRegionChosen(LocalRegionBean regionBean) {
        GlsClientManager.getInstance().removeRegionDetailListener(owner.presenter.regionCallback);
        owner.listener.onRegionTested(regionBean);
    }
}
