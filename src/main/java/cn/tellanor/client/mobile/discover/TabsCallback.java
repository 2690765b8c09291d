/*
 * Turns the tab-list response into DiscoverFragment's pages: each tab gets a title and a new
 * FindFragment whose "tabId" argument is the tab id as a string, then the pager is refreshed and
 * moved to the chosen tab. Timeouts, network and server errors and a non-zero ret all fall back to
 * the fragment's empty image.
 */
package cn.tellanor.client.mobile.discover;

import android.os.Bundle;
import android.view.View;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.HomeTabsBean;

import java.util.List;

class TabsCallback extends BaseObserver<HomeTabsBean> {

    final DiscoverFragment fragment;

    TabsCallback(DiscoverFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        fragment.showEmptyView();
    }

    @Override
    public void onData(HomeTabsBean homeTabs) {

        if (homeTabs.getRet() == 0) {
            List<HomeTabsBean.AsherBannerTabsBean> asher_banner_tabs = homeTabs.getAsher_banner_tabs();
            int default_tab_id = homeTabs.getDefault_tab_id();

            // Stored so selectTab can map tab ids to page indexes later.
            fragment.tabs = asher_banner_tabs;

            fragment.getBinding().viewPager.setFragmentManager(fragment.getChildFragmentManager());

            int index = -1;
            int viewPagerIndex = 0;

            for (int i = 0; i < asher_banner_tabs.size(); i++) {

                HomeTabsBean.AsherBannerTabsBean asherBannerTabsBean = asher_banner_tabs.get(i);
                String name = asherBannerTabsBean.getTab_name();

                fragment.getBinding().viewPager.addTitle(name);

                BundleBuilder bundleBuilder = BundleBuilder.create();
                bundleBuilder.putString("tabId", asherBannerTabsBean.getAsher_banner_tab_id() + "");
                Bundle bundle = bundleBuilder.getBundle();

                String tabId = asherBannerTabsBean.getAsher_banner_tab_id() + "";

                // A match with the pending selectedTabId always wins, while the default tab only
                // counts if nothing was picked yet. Example: ids 3, 7, 9 with default 7 and
                // selected 9 give index 1 at i=1, then 2 at i=2, so page 2 opens; with no match at
                // all the pager opens page 0.
                if (fragment.selectedTabId == asherBannerTabsBean.getAsher_banner_tab_id()
                        || (index == -1 && tabId.equals(default_tab_id + ""))) {
                    index = i;
                }

                BaseFragment<VideoListFragmentBinding> fragmentBaseFragment = new FindFragment();
                fragmentBaseFragment.setArguments(bundle);

                fragment.getBinding().viewPager.addFragment(fragmentBaseFragment);


            }

            // A single page needs no tab strip.
            if (fragment.getBinding().viewPager.getFragments().size() == 1) {
                fragment.getBinding().viewPager.setTabViewVisibility(View.GONE);
            }

            // The navigator mode depends only on the tab count: four or fewer tabs pass true.
            if (asher_banner_tabs.size() <= 4) {
                fragment.getBinding().viewPager.setPageNavigatorMode(true);
            } else {
                fragment.getBinding().viewPager.setPageNavigatorMode(false);
            }


            fragment.getBinding().viewPager.notifyFragmentChanged();


            if (index != -1) {
                viewPagerIndex = index;
            }

            fragment.getBinding().viewPager.setCurrentItem(viewPagerIndex);

            // An empty tab list still reaches here, so the empty image is shown instead of the
            // success state.
            if (asher_banner_tabs.isEmpty()) {
                fragment.showEmptyView();
            } else {
                fragment.inflateAdView();
                fragment.getBinding().viewPager.setStateSuccess();
            }


        } else {

            fragment.showEmptyView();


        }

    }

    @Override
    public void onNetError() {

        fragment.showEmptyView();

    }

    @Override
    public void onServerError() {
        super.onServerError();
        fragment.showEmptyView();
    }
}
