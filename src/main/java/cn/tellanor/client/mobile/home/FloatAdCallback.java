/*
 * Relays the floating-ad lookup result for one home tab set back to the host fragment, so the tabs
 * are always shown, with the ad bean on success and null on failure.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;

class FloatAdCallback implements FloatAdManager.FloatAdManagerCallback {
    final HomeBannerFragment host;
    final HomeTabsBean tab;

    FloatAdCallback(HomeBannerFragment homeBannerFragment, HomeTabsBean tab) {
        this.host = homeBannerFragment;
        this.tab = tab;
    }

    @Override
    public void onSuccess(FloatAdBean adBean) {
        host.showTabs(tab,adBean);
    }

    @Override
    public void onFailure() {
        host.showTabs(tab,null);
    }
}
