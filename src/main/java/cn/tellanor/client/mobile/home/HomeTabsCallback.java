/*
 * Receives the home tab list from the network and decides whether the host fragment must rebuild
 * its tabs. On errors it switches the view pager to a timeout, no-network or error state. On data
 * it compares the new tabs with the host's cached tabsBean, unless this is a forced refresh. When
 * it updates, it stamps an index id, stores the bean in UserInfoDb, and hands it to the host.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.HomeTabsBean;

class HomeTabsCallback extends  BaseObserver<HomeTabsBean> {
    final boolean refresh;
    final HomeBannerFragment host;

    HomeTabsCallback(HomeBannerFragment homeBannerFragment, boolean refresh) {
        this.host = homeBannerFragment;
        this.refresh = refresh;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        host.getBinding().viewPager.setStateTimeOut();
    }

    @Override
    public void onNetError() {
        // Unlike the timeout and server-error handlers, this one does not call the super
        // implementation. It only logs this callback's string form.
        Logger.e(String.valueOf(this));
        host.getBinding().viewPager.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        host.getBinding().viewPager.setStateError();
    }

    @Override
    public void onData(HomeTabsBean bean) {
        try {
            boolean mustRefresh = false;
            //非刷新请求时，仅在tab有变化或旧数据无法比较时更新界面
            if (!refresh) {
                // With a cached bean and matching ret but ret non-zero, mustRefresh stays false
                // and nothing is updated. A missing cache or a different ret forces an update.
                if (host.tabsBean != null && host.tabsBean.getRet() == bean.getRet()) {
                    if (bean.getRet() == 0) {
                        //判断tab是否有变化
                        mustRefresh = host.tabsBean.getAsher_banner_tabs() == null || host.tabsBean.getAsher_banner_tabs().size() != bean.getAsher_banner_tabs().size();
                        if (!mustRefresh) {
                            //list size相同,判断list中每个item是否有变化
                            for (int i = 0; i < host.tabsBean.getAsher_banner_tabs().size(); i++) {
                                HomeTabsBean.AsherBannerTabsBean b1 = host.tabsBean.getAsher_banner_tabs().get(i);
                                HomeTabsBean.AsherBannerTabsBean b2 = bean.getAsher_banner_tabs().get(i);
                                mustRefresh = b1.getAsher_banner_tab_id() != b2.getAsher_banner_tab_id() //id不同
                                        || !b1.getTab_name()
                                        .equals(b2.getTab_name())  //名称不同
                                        || !(b1.getAction() == null || b2.getAction() == null || b1.getAction().getAction_page() == b2.getAction().getAction_page())//action page
                                        || !(b1.getAction() == null || b2.getAction() == null || b1.getAction().getAction_params() == null || b2.getAction().getAction_params() == null || b1.getAction().getAction_params().getCategory() == b2.getAction().getAction_params().getCategory());//参数
                                if (mustRefresh)
                                    break;
                            }
                        }
                    }
                } else {
                    mustRefresh = true;
                }
            }
            // A forced refresh always updates, even when the tabs are identical.
            if (mustRefresh || refresh) {
                // The fragment argument "type" defaults to "game". "home" gives index id 1.0,
                // while "game" or any other value gives 2.0.
                bean.setIndexID(host.getArguments().getString("type", "game").equals("home")?1.0:2.0);
                UserInfoDb.getInstance(host.getContext()).saveHomeTabs(bean);
                host.handleTabsResponse(bean);
            }
        } catch (Throwable e) {
            // Any failure during comparison or saving is only printed, so handleTabsResponse is
            // skipped for this response.
            e.printStackTrace();
        }
    }

}
