/*
 * Merges one page of activity records into a pay-history fragment's list. On a reply with ret 0 it
 * turns load-more on or off, clears the list if the page is the first, shows the empty or success
 * state, moves the page counter on after a full page and appends the records. The fragment's
 * pageIndex is shared: the request that got this reply read it, and this callback decides which
 * page the next load asks for.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;

class ActivityRecordCallback extends BaseObserver<PayHistoryWithActivity> {
    final PayHistoryBaseFragment fragment;

    ActivityRecordCallback(PayHistoryBaseFragment fragment, Context context) {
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
    public void onData(PayHistoryWithActivity payHistoryWithPay) {
        // Only ret 0 changes anything. Any other ret leaves the rows, pageIndex and load-more
        // state as they were.
        if (payHistoryWithPay.getRet() == 0) {
            int mod = payHistoryWithPay.getResult().getCount() % 20;
            int pageCount = payHistoryWithPay.getResult().getCount() / 20;
            fragment.setLoadMoreEnabled(payHistoryWithPay.getResult().getRecord().size()
                            >= 20);
            fragment.finishLoadMore();

            if (fragment.pageIndex == 1) {
                fragment.adapter.clearData();
                if (payHistoryWithPay.getResult().getRecord().size() == 0) {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateEmpty();
                } else {
                    ((PayHistoryBaseBinding) fragment.getBinding()).recyclerView.setStateSuccess();
                }
            }
            if (payHistoryWithPay.getResult().getRecord().size() >= 20) {
                fragment.pageIndex++;
            }
            fragment.adapter.addAllData(payHistoryWithPay.getResult().getRecord());
            fragment.adapter.notifyDataChanged();
        }
    }
}
