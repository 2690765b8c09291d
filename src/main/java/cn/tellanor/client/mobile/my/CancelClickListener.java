/*
 * Closes the coupon detail activity's current dialog when the cancel button is tapped, and does
 * nothing if no dialog is open.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

 class CancelClickListener implements View.OnClickListener {
    final CouponActionClickListener holder;

    CancelClickListener(CouponActionClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.activity.dialog != null) {
            holder.activity.dialog.dismiss();
        }
    }
}
