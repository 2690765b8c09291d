/*
 * Dismisses the coupon activity's current dialog when the close button is tapped; nothing happens
 * if no dialog is set.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final CouponItemClickListener host;

    DialogDismissClickListener(CouponItemClickListener host) {

        this.host = host;
    }

    @Override    //关闭弹窗
    public void onClick(View v) {
        if (host.couponActivity.dialog != null) {
            host.couponActivity.dialog.dismiss();
        }
    }

}
