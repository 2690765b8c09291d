/*
 * Merges one page of coin payments into a pay-history fragment's list. With ret 0 it sets
 * load-more, resets the rows and state view when pageIndex is 1, advances pageIndex after a full
 * page and appends the payments. Replies with another ret change nothing.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;

class PayCallback extends BaseObserver<PayHistoryWithPay> {
    final PayHistoryBaseFragment fragment;

    PayCallback(PayHistoryBaseFragment fragment, Context context) {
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
    public void onData(PayHistoryWithPay payHistoryWithPay) {
        if (payHistoryWithPay.getRet() == 0) {
            int mod = payHistoryWithPay.getResult().getCount() % 20;
            int pageCount = payHistoryWithPay.getResult().getCount() / 20;
            // A page of 20 or more keeps load-more on. A shorter page, for example 7 rows, means
            // the list has ended, so the recycler stops offering more.
            fragment.setLoadMoreEnabled(payHistoryWithPay.getResult().getPayments().size()
                            >= 20);
            fragment.finishLoadMore();

            if (fragment.pageIndex == 1) {
                fragment.adapter.clearData();
                if (payHistoryWithPay.getResult().getPayments().size() == 0) {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateEmpty();
                } else {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateSuccess();
                }
            }
            if (payHistoryWithPay.getResult().getPayments().size() >= 20) {
                fragment.pageIndex++;
            }
            fragment.adapter.addAllData(payHistoryWithPay.getResult().getPayments());
            fragment.adapter.notifyDataChanged();
        }
    }
}
