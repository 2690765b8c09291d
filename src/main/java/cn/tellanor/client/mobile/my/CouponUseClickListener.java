/*
 * Use button handler in a coupon item dialog. It closes the activity's dialog if one is open, then
 * exchanges the coupon for its first game, passing true and a runnable that launches that game.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class CouponUseClickListener implements View.OnClickListener {

    final CouponItemClickListener host;

    CouponUseClickListener(CouponItemClickListener host) {

        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.couponActivity.dialog != null) {
            host.couponActivity.dialog.dismiss();
        }
        host.couponActivity.exchangeCoupon(host.item.getUser_coupon_id(), host.item.getGames().get(0), true, new CouponGameLaunchRunnable(this));
    }

}
