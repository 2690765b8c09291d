/*
 * Asks the coupon detail activity to save its scroll state each time the list's scroll state
 * changes.
 */
package cn.tellanor.client.mobile.my;

import android.support.v7.widget.RecyclerView;

class CouponScrollListener extends RecyclerView.OnScrollListener {
    final MyCouponPackageDetailActivity activity;

    CouponScrollListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The save is skipped while no layout manager is attached to the list.
        if (recyclerView.getLayoutManager() != null) {

            activity.saveScrollState();
        }
    }
}
