/*
 * Fills the invalid-coupon page from a coupon package response. On success it stores the bean on
 * the activity and replaces the adapter contents with the items of result groups 1 and 2. It then
 * sets the list to the empty or success state depending on whether any items arrived. Network and
 * server failures map to the list's no-network and error states.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.CouponPackageInvalidBinding;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

class InvalidCouponCallback extends BaseObserver<MyCouponPackageBean> {
    final CouponPackageInvalidActivity invalidCouponActivity;

    InvalidCouponCallback(CouponPackageInvalidActivity couponPackageInvalidActivity) {
        this.invalidCouponActivity = couponPackageInvalidActivity;
    }

    public void onData(MyCouponPackageBean myCouponPackageBean) {
        // A non-zero ret clears couponPackage and shows the empty state.
        // Group 0 does not decide the state; only groups 1 and 2 are listed.
        if (myCouponPackageBean.getRet() != 0) {
            this.invalidCouponActivity.couponPackage = null;
            ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateEmpty();
            return;
        }
        // The success state is set before the data is known to be non-empty; the check after
        // filling the adapter corrects it.
        this.invalidCouponActivity.couponPackage = myCouponPackageBean;
        ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateSuccess();
        // Clearing first makes a repeated load replace the list rather than append to it.
        this.invalidCouponActivity.adapter.clearData();
        // Indexes 1 and 2 require the result list to hold at least three groups, otherwise get
        // throws IndexOutOfBoundsException.
        this.invalidCouponActivity.adapter.addAllData(((MyCouponPackageBean.ResultBean) myCouponPackageBean.getResult().get(1)).getItem());
        this.invalidCouponActivity.adapter.addAllData(((MyCouponPackageBean.ResultBean) myCouponPackageBean.getResult().get(2)).getItem());
        this.invalidCouponActivity.adapter.notifyDataChanged();
        if (this.invalidCouponActivity.adapter.getData().isEmpty()) {
            ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateEmpty();
        } else {
            ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateSuccess();
        }
    }

    public void onNetError() {
        ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateNoNet();
    }

    public void onServerError() {
        // The base class handling runs before the list switches to its error state.
        super.onServerError();
        ((CouponPackageInvalidBinding) this.invalidCouponActivity.getBind()).recyclerView.setStateError();
    }
}
