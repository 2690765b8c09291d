/*
 * Cancel button of the sub-type 1 coupon dialog. It only dismisses the coupon activity's dialog,
 * skipping a null dialog, and starts no exchange.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class CouponDialogDismissListener implements View.OnClickListener {
    final CouponItemClickListener couponHolder;

    CouponDialogDismissListener(CouponItemClickListener couponItemClickListener) {
        this.couponHolder = couponItemClickListener;
    }

    public void onClick(View view) {
        if (this.couponHolder.couponActivity.dialog != null) {
            this.couponHolder.couponActivity.dialog.dismiss();
        }
    }
}
