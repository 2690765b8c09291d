/*
 * Routes the coupon package list's pull-to-refresh and reload-after-error actions to reloading the
 * whole coupon list. The load-more action does nothing.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class CouponPackageListener implements StateRecyclerView.ICallListener {

    final CouponPackageActivity activity;

    CouponPackageListener(CouponPackageActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadCouponList();
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }

    @Override
    public void onLoadMore() {

    }

}
