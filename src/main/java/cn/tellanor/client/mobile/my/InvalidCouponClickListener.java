/*
 * Opens the invalid coupon screen from the coupon package screen after briefly disabling the
 * tapped view.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class InvalidCouponClickListener implements View.OnClickListener {

    final CouponPackageActivity activity;

    InvalidCouponClickListener(CouponPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        CouponPackageInvalidActivity.start(activity);
    }
}
