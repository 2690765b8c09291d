/*
 * Fills the coupon package list from the server response and sets the list view's state to match.
 * Only the items of the first result entry are used. On success the adapter is cleared before the
 * new items are added, so a reload replaces the list rather than appending to it.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

class CouponPackageCallback extends BaseObserver<MyCouponPackageBean> {

    final CouponPackageActivity activity;

    CouponPackageCallback(CouponPackageActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onData(MyCouponPackageBean response) {
        // A ret of 0 with an empty first item list still counts as no data and shows the empty
        // state.
        if (response.getRet() == 0 && !response.getResult().get(0).getItem().isEmpty()) {  //ret == 0 && data不为空
            activity.getBind().recyclerView.setStateSuccess();
            activity.adapter.clearData();
            activity.adapter.addAllData(response.getResult().get(0).getItem());
            activity.adapter.notifyDataChanged();
        } else {
            activity.getBind().recyclerView.setStateEmpty();   //显示没有数据的状态
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().recyclerView.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().recyclerView.setStateError();   //显示错误布局
    }
}
