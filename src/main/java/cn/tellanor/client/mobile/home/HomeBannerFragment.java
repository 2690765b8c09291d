/*
 * Fills a tabbed pager with banner pages from a server tab list, showing cached tabs first and
 * then refreshing them from the network. initViews styles the pager, shows any tabs cached for the
 * home or game type, and starts loadTabs. handleTabsResponse keeps a successful tab list and
 * requests a float ad, and showTabs builds one GameListFragment or HomeSubFragment per tab.
 * selectTab may run before or after the tabs exist, because it records a pending id that showTabs
 * reads. Two Rx disposables are kept so that a new ad stream or float-ad task replaces the
 * previous one.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.HomeFragmentBinding;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.ui.contract.OnRefreshListener;
import cn.tellanor.client.mobile.main.helper.RefreshableFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeBannerFragment extends BaseFragment<HomeFragmentBinding> implements LoadingLayout.OnReloadListener, RefreshableFragment, OnRefreshListener {


    /**
     * The last tab list seen with ret 0, kept so that selectTab can map a tab id to a page index.
     */
    HomeTabsBean tabsBean;
    /**
     * Handle for the stream started by inflateAdView; it is disposed before each restart, so only
     * one stream runs at a time.
     */
    io.reactivex.disposables.Disposable loadDisposable;
    /**
     * Handle for the float-ad task scheduled by showFloatAd; showTabs disposes it before it
     * rebuilds the pages.
     */
    io.reactivex.disposables.Disposable tabsDisposable;

    /**
     * -1 means no tab is pending. selectTab sets this value and showTabs reads it while building
     * pages.
     */
    int pendingTabId = -1;
    /**
     * Set to true only by showTabs after a build completes, and nothing in this class sets it back
     * to false.
     */
    boolean tabsLoaded = false;

    /**
     * When ads are enabled in the config, restarts an Observable that runs HomeStateOnSubscribe on
     * the IO scheduler and delivers its result to TabsResponseConsumer on the main thread.
     * Otherwise it hides the included banner view.
     */
    public void inflateAdView() {
        if (ConfigHolder.getInstance().getConfig().isAdEnabled()) {
            if (loadDisposable != null) {
                loadDisposable.dispose();
            }
            loadDisposable = io.reactivex.Observable.create(new HomeStateOnSubscribe(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TabsResponseConsumer(this));
        } else {
            // The check keeps getBinding from being used before the view has been created.
            if (isViewCreated()) {
                getBinding().includedBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitleBarVisibility(View.GONE);

        // The pager starts in its loading state until showTabs or handleTabsResponse moves it to
        // success or empty.
        getBinding().viewPager.setStateLoadding();

        getBinding().viewPager.setFragmentManager(getChildFragmentManager());
        getBinding().viewPager.setTitleColors(getResources().getColor(R.color.home_tab_normal), getResources().getColor(R.color.colorAppWhite));
        getBinding().viewPager.setIndicatorParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_120)));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getBinding().viewPager.getLayoutParams();
        // A negative top margin shifts the pager up by the px_28 pixel size.
        layoutParams.topMargin = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28) * -1;
        getBinding().viewPager.setLayoutParams(layoutParams);

        // Registering this fragment routes the pager's reload requests to onReload.
        getBinding().viewPager.setStateLayoutListener(this);
        getBinding().viewPager.setTabViewBackground(getResources().getDrawable(R.drawable.app_title_bar_gradient));
        getBinding().viewPager.setIndicaterStyle(2);
        getBinding().includedBinding.getRoot().setOnClickListener(new BannerClickListener(HomeBannerFragment.this));

        getBinding().executePendingBindings();

        if (getArguments() != null) {

            // "type" defaults to "game", and only the exact value "home" selects the home cache.
            boolean switchIndex = getArguments().getString("type", "game").equals("home") ? true : false;

            // Cached tabs are kept separately for the home page and the game page
            HomeTabsBean tabs = UserInfoDb.getInstance(getContext()).getHomeTabs(switchIndex ? 1.0 : 2.0);
            // With no cache, this is a first load. With a cache, the cached tabs are shown at
            // once, or the empty state if their ret is not 0, and a refresh follows with isFirst
            // false.
            if (tabs == null) {
                loadTabs(true);
            } else {

                // The cached path has no float ad, so showFloatAd returns at once when showTabs
                // calls it.
                FloatAdBean floatAd = null;
                if (tabs.getRet() == 0) {
                    showTabs(tabs, floatAd);
                    tabsBean = tabs;

                } else {
                    getBinding().viewPager.setStateEmpty();
                }
                loadTabs(false);

            }
        } else {
            // Without arguments there is no type to choose a cache, so the tabs are fetched as a
            // first load.
            loadTabs(true);
        }


    }


    /** True once the tabs have been shown. */
    public boolean isLoaded() {
        return tabsLoaded;
    }

    /**
     * Sends the common params plus the module and action pair, and adds the "type" argument when
     * there is one. The response goes to HomeTabsCallback, which is given isFirst.
     */
    public void loadTabs(boolean isFirst) {
        LinkedHashMap<String, String> extra = CommonParams.buildCommonParams(getContext());
        extra.put("m", "AsherBanner");
        extra.put("a", "get_asher_banner_tabs");
        if (getArguments() != null) {
            extra.put("type", getArguments().getString("type", "game"));
        }
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getAsherBannerTabs(extra))
                .subscribe(new HomeTabsCallback(HomeBannerFragment.this, isFirst));
    }

    /**
     * Before the tabs have loaded, this only records pendingTabId for showTabs to use later. Once
     * they have loaded, ids 0 and -1 go straight to setCurrentItem as page indexes, and any other
     * id is matched against each tab's id. For example, id 7 found at list index 2 selects page 2
     * and clears the pending id, while an unmatched id stays pending. Exceptions are printed and
     * swallowed.
     */
    public void selectTab(int id) {
        // Remembered so that the tab can still be selected once the tabs are loaded
        pendingTabId = id;
        try {
            if (tabsLoaded && tabsBean != null) {
                List<HomeTabsBean.AsherBannerTabsBean> list = tabsBean.getAsher_banner_tabs();
                if (list != null && list.size() > 0) {
                    if (id == 0 || id == -1) {
                        getBinding().viewPager.setCurrentItem(id);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getAsher_banner_tab_id() == id) {
                                getBinding().viewPager.setCurrentItem(i);
                                pendingTabId = -1;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }


    /**
     * A refresh passes isFirst true, while a reload from the pager's state layout passes false.
     */
    @Override
    public void onRefresh() {
        loadTabs(true);
    }


    @Override
        public void onReload(View v) {
        loadTabs(false);
    }


    /**
     * The ad state is checked again on every resume, and any stream still running is replaced.
     */
    @Override
    public void onResume() {
        super.onResume();
        inflateAdView();

    }

    @Override
    public void refreshContent() {
        try {
            // Only the current page is refreshed, and only if it implements RefreshableFragment;
            // any exception is printed and ignored.
            Fragment fragment=getBinding().viewPager.getFragment(getBinding().viewPager.getCurrentItem());
            if(fragment instanceof  RefreshableFragment){
                ((RefreshableFragment) fragment).refreshContent();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * A ret of 0 keeps the tabs and requests a float ad, handing the tabs to FloatAdCallback; any
     * other ret shows the empty state. tabs must be non-null, because ret is read without a check.
     */
    public void handleTabsResponse(HomeTabsBean tabs) {
        if (tabs.getRet() == 0) {
            tabsBean = tabs;
            FloatAdManager.getInstance().loadFloatAd(getContext(), new FloatAdCallback(this, tabs));
        } else {
            getBinding().viewPager.setStateEmpty();
        }
    }

    public void showTabs(HomeTabsBean tabs, FloatAdBean floatAd) {
        // A null tab list, a non-zero ret or a null list returns without changing the pager, so it
        // keeps its current state.
        if (tabs == null) {
            return;
        }
        try {
            if (tabs.getRet() != 0) {
                return;
            }
            List<HomeTabsBean.AsherBannerTabsBean> list = tabs.getAsher_banner_tabs();
            if (list == null) {
                return;
            }

            // selectPage becomes the index of the tab whose id equals the server's default id. It
            // stays 0 when no tab matches, and the last match wins if several do.
            int deft = tabs.getDefault_tab_id();
            int selectPage = 0;
            getBinding().viewPager.setFragmentManager(getChildFragmentManager());

            if (!TextUtils.isEmpty(tabs.getTab_gravity()) && tabs.getTab_gravity().equals("center")) {
                getBinding().viewPager.SetTitleCenter();
            }


            // Any float-ad task from an earlier build is cancelled before the pages are rebuilt.
            if (tabsDisposable != null) {
                tabsDisposable.dispose();
            }

            // Stays -1 unless some tab matches pendingTabId; with several matches the last one
            // wins. The pending id is not cleared here.
            int pageIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                HomeTabsBean.AsherBannerTabsBean bean = list.get(i);
                if (pendingTabId != -1 && pendingTabId == bean.getAsher_banner_tab_id()) {
                    pageIndex = i;
                }
                String title = bean.getTab_name();
                getBinding().viewPager.addTitle(title);

                BundleBuilder builder = BundleBuilder.create();
                // Tabs with action params get a GameListFragment keyed by "category", and the rest
                // get a HomeSubFragment keyed by "tabId". The same check is used again below to
                // choose the page type.
                if (bean.getAction() != null && bean.getAction().getAction_params() != null) {
                    builder.putString("category", "" + bean.getAction().getAction_params().getCategory());
                } else {
                    builder.putString("tabId", "" + bean.getAsher_banner_tab_id());
                }
                builder.putBoolean("UmClickEvent", true);//设置um统计数据

                Bundle bundle = builder.getBundle();

                String newid = "" + bean.getAsher_banner_tab_id();
                String tabId = "" + deft;
                if (newid.equals(tabId)) {
                    selectPage = i;
                }

                if (bean.getAction() != null && bean.getAction().getAction_params() != null) {
                    GameListFragment fragment = new GameListFragment();
                    fragment.setArguments(bundle);
                    getBinding().viewPager.addFragment(fragment);
                } else {
                    HomeSubFragment homeSubFragment = new HomeSubFragment();
                    homeSubFragment.setArguments(bundle);
                    getBinding().viewPager.addFragment(homeSubFragment);

                }
            }
            // A single page hides the tab strip, and any other count shows it.
            if (getBinding().viewPager.getFragments().size() == 1) {
                getBinding().viewPager.setTabViewVisibility(View.GONE);
            } else {
                getBinding().viewPager.setTabViewVisibility(View.VISIBLE);
            }
            // Up to 4 tabs switch navigator mode on, and 5 or more switch it off.
            if (list.size() <= 4) {
                getBinding().viewPager.setPageNavigatorMode(true);
            } else {
                getBinding().viewPager.setPageNavigatorMode(false);
            }

            getBinding().viewPager.notifyFragmentChanged();
            // A pending tab wins over the default one. With the pending id at index 3 and the
            // default at index 1, page 3 is shown.
            int delIndex = pageIndex == -1 ? selectPage : pageIndex;
            getBinding().viewPager.setCurrentItem(delIndex);
            // An empty list still reaches this point, so it gets the empty state and tabsLoaded is
            // still set to true.
            if (list.isEmpty()) {
                getBinding().viewPager.setStateEmpty();
            } else {
                getBinding().viewPager.setStateSuccess();
            }
            tabsLoaded = true;
            showFloatAd(list, floatAd);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing without an ad. Otherwise it schedules FloatAdTabsRunnable on the computation
     * scheduler with the ad and the tab list, and keeps the handle so the next showTabs can
     * dispose it.
     */
    public void showFloatAd(List<HomeTabsBean.AsherBannerTabsBean> list, FloatAdBean floatAd) {
        if (floatAd == null) {
            return;
        }
        tabsDisposable = io.reactivex.schedulers.Schedulers.computation().scheduleDirect(new FloatAdTabsRunnable(this, floatAd, list));
    }
}
