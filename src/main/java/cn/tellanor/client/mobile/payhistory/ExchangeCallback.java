/*
 * Merges one page of exchange payments into a pay-history fragment's list, using the same steps as
 * the other callbacks. With ret 0 it sets load-more from the page size, resets the rows when
 * pageIndex is 1 and moves the shared pageIndex on after a full page of 20. It then appends the
 * payments and refreshes the adapter.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;

class ExchangeCallback extends BaseObserver<PayHistoryWithExchange> {
    final PayHistoryBaseFragment fragment;

    ExchangeCallback(PayHistoryBaseFragment fragment, Context context) {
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
    public void onData(PayHistoryWithExchange payHistoryWithExchange) {
        if (payHistoryWithExchange.getRet() == 0) {
            int mod = payHistoryWithExchange.getResult().getCount() % 20;
            int pageCount = payHistoryWithExchange.getResult().getCount() / 20;
            fragment.setLoadMoreEnabled(payHistoryWithExchange.getResult().getPayments().size()
                            >= 20);
            fragment.finishLoadMore();

            // Page 1 means a fresh load from first show, refresh or a date filter. The old rows
            // are dropped before the new ones are added, and zero payments switches the list to
            // its empty state.
            if (fragment.pageIndex == 1) {
                fragment.adapter.clearData();
                if (payHistoryWithExchange.getResult().getPayments().size() == 0) {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateEmpty();
                } else {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateSuccess();
                }
            }
            if (payHistoryWithExchange.getResult().getPayments().size() >= 20) {
                fragment.pageIndex++;
            }
            fragment.adapter.addAllData(payHistoryWithExchange.getResult().getPayments());
            fragment.adapter.notifyDataChanged();
        }
    }
}
