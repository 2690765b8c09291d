/*
 * Hosts a tabbed pager whose tab list comes from a server request: initViews styles the pager,
 * shows a loading state and calls loadTabs, and TabsCallback later fills the pager with one
 * FindFragment per tab. The imageView serves as the empty and retry image: showEmptyView reveals
 * it, inflateAdView hides it, and tapping it, onRefresh or onReload all rerun loadTabs. The tabs
 * and selectedTabId fields are shared with TabsCallback, so a tab requested through selectTab
 * before the tabs arrive is remembered and applied when they load.
 */
package cn.tellanor.client.mobile.discover;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.FindParentBinding;
import cn.tellanor.client.mobile.discover.content.LoadMoreFragment;
import cn.tellanor.client.mobile.ui.contract.OnRefreshListener;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.LinkedHashMap;
import java.util.List;

public class DiscoverFragment extends BaseFragment<FindParentBinding>
        implements LoadingLayout.OnReloadListener, OnRefreshListener {

    /**
     * Tab list from the last successful response; null until TabsCallback sets it, and selectTab
     * looks ids up here.
     */
    List<HomeTabsBean.AsherBannerTabsBean> tabs;
    /**
     * Tab id waiting to be shown, or -1 when none; TabsCallback prefers it over the server's
     * default tab.
     */
    int selectedTabId = -1;


    public void inflateAdView() {

        getBinding().imageView.setVisibility(View.GONE);

    }

    /**
     * Sends the common parameters plus the m, a and type keys, composes the call with
     * bindToLifecycle() and hands the response to TabsCallback.
     */
    public void loadTabs() {

        LinkedHashMap<String, String> params =
                CommonParams.buildCommonParams(getContext());

        params.put("m", "AsherBanner");

        params.put("a", "get_asher_banner_tabs");
        params.put("type", "discover");

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getAsherBannerTabs(params))
                .compose(bindToLifecycle())
                .subscribe(new TabsCallback(this));


    }

    public void showEmptyView() {
        getBinding().imageView.setVisibility(View.VISIBLE);
    }

    /**
     * The id is stored before any check, so if the view or the tab list is not ready yet,
     * TabsCallback picks it up later. Ids 0 and -1 go straight to the pager as page indexes; any
     * other id is searched for, and when found the pending id is cleared to -1. An id missing from
     * the list stays pending.
     */
    public void selectTab(int id) {

        this.selectedTabId = id;
        try {

            if (!isViewCreated()) {
                return;
            }


            if (tabs != null && tabs.size() > 0
            ) {

                if (id == 0 || id == -1) {

                    getBinding().viewPager.setCurrentItem(id);

                } else {

                    for (int i = 0; i < tabs.size(); i++) {
                        if (tabs.get(i).getAsher_banner_tab_id() == id) {
                            getBinding().viewPager.setCurrentItem(i);
                            selectedTabId = -1;
                            return;
                        }
                    }
                }


            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }


    }


    @Override
    public void onRefresh() {
        loadTabs();
    }

    @Override
    public void onReload(View v) {
        loadTabs();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        // Only when the fragment becomes hidden: the current page, if it is a LoadMoreFragment, is
        // asked for its next page.
        if (!isVisibleToUser) {


            try {
                if (!isViewCreated()) {
                    return;

                }
                int curIndex = getBinding().viewPager.getCurrentItem();

                Fragment fragment = getBinding().viewPager.getFragment(curIndex);

                if (fragment instanceof LoadMoreFragment) {
                    LoadMoreFragment loadMoreFragment = (LoadMoreFragment) fragment;

                    loadMoreFragment.loadNextPage();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }



        }
    }

    /**
     * The pager is styled and put in the loading state before the first request, so it is
     * configured by the time TabsCallback adds titles and pages.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        getBinding().viewPager.setFragmentManager(getChildFragmentManager());
        getBinding().viewPager.setStateLayoutListener(this);
        getBinding().viewPager.setTitleColors(getResources().getColor(R.color.colorAppSubTitle), getResources().getColor(R.color.colorAppWhite));
        getBinding().viewPager.setTabViewBackground(getResources().getDrawable(R.drawable.app_title_bar_gradient));


        getBinding().viewPager.setIndicatorParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_168)
                )
        );
        getBinding().viewPager.setIndicatorPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.px_36));


        getBinding().viewPager.setIndicaterStyle(2);

        getBinding().executePendingBindings();

        getBinding().viewPager.setStateLoadding();


        getBinding().imageView.setOnClickListener(new RefreshClickListener(this));

        loadTabs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_parent;
    }
}
