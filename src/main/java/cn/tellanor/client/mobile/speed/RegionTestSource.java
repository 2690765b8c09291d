package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * After the full test, when the best region is still poor: each region found is tested on its own,
 * and when the list is done the page offers to close.
 */
class RegionTestSource implements BaseSpeedTestActivity.RegionTestCallback {
    final RegionTestObserver owner;

    RegionTestSource(RegionTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onTestComplete() {
        owner.activity.setupCancelButton();
    }

    @Override
    public void onRegionTested(LocalRegionBean regionBean) {
        owner.activity.testSingleRegion(regionBean, owner.activity.regionListener);
    }
}
