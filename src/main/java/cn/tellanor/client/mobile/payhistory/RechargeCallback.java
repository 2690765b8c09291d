/*
 * Merges one page of recharge payments into a pay-history fragment's list. With ret 0 it enables
 * load-more only for a full page of 20, clears the rows and sets the empty or success state when
 * pageIndex is 1, then advances pageIndex after a full page. Last, it appends the payments and
 * refreshes the adapter.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;

class RechargeCallback extends BaseObserver<PayHistoryWithRecharge> {
    final PayHistoryBaseFragment fragment;

    RechargeCallback(PayHistoryBaseFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(PayHistoryWithRecharge payHistoryWithRecharge) {
        if (payHistoryWithRecharge.getRet() == 0) {
            fragment.setLoadMoreEnabled(payHistoryWithRecharge.getResult().getPayments().size()
                            >= 20);
            fragment.finishLoadMore();

            if (fragment.pageIndex == 1) {
                fragment.adapter.clearData();
                if (payHistoryWithRecharge.getResult().getPayments().size() == 0) {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateEmpty();
                } else {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateSuccess();
                }
            }
            // A full page advances pageIndex, so the next loadMore asks for the following page.
            // For example, 20 rows on page 1 make the next request page 2.
            if (payHistoryWithRecharge.getResult().getPayments().size() >= 20) {
                fragment.pageIndex++;
            }
            fragment.adapter.addAllData(payHistoryWithRecharge.getResult().getPayments());
            fragment.adapter.notifyDataChanged();
        }
    }
}
