/*
 * Pages through one pay-history list from the server and shows it in a state recycler view.
 * loadData sends the common parameters plus m, a, a page size of 20, pageIndex and an optional
 * date to the endpoint chosen by the tab's list type. It hands the reply to the matching callback.
 * That callback appends rows, clears them on page 1 and advances pageIndex, so pageIndex, adapter
 * and dateFilter are shared with the callbacks. refresh and filterByDate reset pageIndex to 1
 * before loading; loadMore loads whatever page the last callback left.
 */
package cn.tellanor.client.mobile.payhistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.PayHistoryBaseBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.payhistory.PayHistoryBaseBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.HashMap;
import java.util.List;

public abstract class PayHistoryBaseFragment<PayTypeBean extends PayHistoryBaseBean>
                extends BaseFragment<PayHistoryBaseBinding> {

    public final int pageSize = 20;
    public int firstPage = 1;
    /**
     * One-based page number sent as the page parameter. The callbacks raise it by one only after a
     * full page of 20; refresh and filterByDate set it back to 1.
     */
    public int pageIndex = firstPage;

    /**
     * Created in initViews, so no reply may arrive before the views are initialised.
     */
    public SimpleAdapterHelper.IAdapter adapter;
    /**
     * An empty or null value sends no date parameter.
     */
    public String dateFilter="";


    /**
     * inflateAdView must return a non-null bean by this point, since its m and a values are read
     * directly.
     */
    public void loadData() {
        HashMap<String, String> options = CommonParams.buildCommonParams(getActivity());
        options.put("m", inflateAdView().getmWebm());
        options.put("a", inflateAdView().getmWeba());
        options.put("rows", "20");
        options.put("page", "" + pageIndex);
        if (!TextUtils.isEmpty(dateFilter)) {
            options.put("date", dateFilter);
        }
        // The a value picks both the endpoint and the callback type. A value matching none of the
        // four list types sends no request at all.
        if (inflateAdView().getmWeba().equals(RECHARGE_LIST_TYPE)) {
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getRechargeHistory(options), getActivity()
                            , new RechargeCallback(this, getActivity()));

        } else if (inflateAdView().getmWeba().equals(COIN_LIST_TYPE)) {
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getPayHistory(options), getActivity(), new PayCallback(this, getActivity()));
        } else if (inflateAdView().getmWeba().equals(CARD_LIST_TYPE)) {
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getExchangeHistory(options), getActivity()
                            , new ExchangeCallback(this, getActivity()));
        } else if (inflateAdView().getmWeba().equals(ACTIVITY_LIST_TYPE)) {
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getActivityHistory(options), getActivity()
                    , new ActivityRecordCallback(this, getActivity()));
        }
    }

    public void loadMore() {
        loadData();
    }

    public void finishLoadMore() {
        getBinding().recyclerView.setLoadEnd(true);
    }

    public void finishRefresh() {
        getBinding().recyclerView.setRefreshEnd(true);
    }


    /**
     * Supplies the page bean whose getmWebm and getmWeba values become the m and a request
     * parameters for this tab.
     */
    public abstract PayHistoryPageBean inflateAdView();

    /**
     * Page 1 makes the callback clear the old rows before adding the reply.
     */
    public void refresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payhistory_base;
    }

    /**
     * Refresh and load-more start disabled. The callbacks turn load-more on after a full page, so
     * a list shorter than 20 never offers more.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        getBinding().recyclerView.setStateSuccess();
        getBinding().recyclerView.setRefreshEnable(false);
        getBinding().recyclerView.setLoadMoreEnable(false);
        getBinding().recyclerView.setVerticalScrollBarEnabled(true);
        getBinding().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        getBinding().recyclerView.setListener(new PayHistoryListListener(this));
        adapter =
                        getBinding().recyclerView.initSimpleAdapter(new PayHistoryItemBinder(this));
    }


    public static final String RECHARGE_LIST_TYPE = "rmb_payment_list";//充值列表
    public static final String COIN_LIST_TYPE = "coin_payment_list";//游戏币支付列表
    public static final String CARD_LIST_TYPE = "card_payment_list";//兑换列表
    public static final String ACTIVITY_LIST_TYPE = "activity_record";//活动记录列表


    public void appendData(List<PayHistoryBaseBean> list) {
        adapter.addAllData(list);
        adapter.notifyDataChanged();
    }

    /**
     * Resetting to page 1 makes the reply replace the current rows instead of appending to them.
     */
    public void filterByDate(String date) {
        pageIndex=1;
        dateFilter = date;
        loadData();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        getBinding().recyclerView.setLoadMoreEnable(enabled);
    }
}
