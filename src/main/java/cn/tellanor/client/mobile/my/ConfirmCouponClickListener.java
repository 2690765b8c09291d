/*
 * Handles the confirm button of the coupon dialog: it closes the dialog, then asks the activity to
 * exchange the coupon for the bean's game.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class ConfirmCouponClickListener implements View.OnClickListener {
    final CouponActionClickListener holder;

    ConfirmCouponClickListener(CouponActionClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.dialog != null) {
            holder.activity.dialog.dismiss();
        }
        // CouponGamesRunnable is passed in so that it can launch the game and close the page after
        // the exchange.
        holder.activity.exchangeCoupon(holder.bean.getGame_id(), new CouponGamesRunnable(this));
    }
}
