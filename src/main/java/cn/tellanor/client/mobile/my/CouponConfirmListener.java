/*
 * Confirm button of the sub-type 1 coupon dialog. It closes the coupon activity's dialog if one is
 * open, then asks that activity to exchange the clicked item's user coupon id.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class CouponConfirmListener implements View.OnClickListener {
    final CouponItemClickListener couponHolder;

    CouponConfirmListener(CouponItemClickListener couponItemClickListener) {
        this.couponHolder = couponItemClickListener;
    }

    public void onClick(View view) {
        if (this.couponHolder.couponActivity.dialog != null) {
            this.couponHolder.couponActivity.dialog.dismiss();
        }
        this.couponHolder.couponActivity.exchangeCoupon(this.couponHolder.item.getUser_coupon_id(), "", false, null);
    }
}
