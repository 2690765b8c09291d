/*
 * Matches each floating-ad entry to the tab pages it targets and schedules the ad onto those
 * pages' fragments. Each entry lists tab ids. Each id is compared against every tab in the list,
 * whose positions line up with the view pager's pages. The view work is then handed to the main
 * thread.
 */
package cn.tellanor.client.mobile.home;

import android.support.v4.app.Fragment;

import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;

import java.util.List;

class FloatAdTabsRunnable implements Runnable {
    final   List tabs;
    final  FloatAdBean floatAd;
     final HomeBannerFragment host;

    FloatAdTabsRunnable(HomeBannerFragment homeBannerFragment, FloatAdBean floatAd, List tabs) {
        this.host = homeBannerFragment;
        this.floatAd = floatAd;
        this.tabs = tabs;
    }

    @Override
    public void run() {
        // Any throwable from the whole walk is swallowed silently, for example a null content
        // list, so no ad is applied.
        try {
            for (FloatAdBean.ContentBean contentBean : floatAd.getContent()) {
                for (Integer tabId : contentBean.getTabs_id()) {
                    for (int j = 0; j < tabs.size(); j++) {
                        // The tab list is a raw List whose items are cast to AsherBannerTabsBean.
                        // For example, an entry with tabs_id [3] and tabs with ids [1, 3] matches
                        // only at j = 1, so page 1 gets the ad.
                        if (((HomeTabsBean.AsherBannerTabsBean) tabs.get(j)).getAsher_banner_tab_id() == tabId) {
                            try {
                                // A failure fetching or applying one page is printed and skipped,
                                // and the remaining pages are still tried.
                                Fragment fragment = host.getBinding().viewPager.getFragment(j);
                                if (fragment instanceof BaseFragment) {
                                    // The fragment changes go through
                                    // AndroidSchedulers.mainThread, so this runnable need not
                                    // itself run on the main thread.
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new FloatAdShowRunnable(this, fragment, contentBean));


                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        } catch (Throwable e) {
        }
    }
}
