/*
 * Runs after a coupon exchange: it launches the coupon's game with auto-start, reports the coupon
 * click event, and then closes the coupon detail page. It reaches the activity and bean through
 * the confirm listener's holder.
 */
package cn.tellanor.client.mobile.my;

import app.common.AppConstants;
import cn.tellanor.client.mobile.game.GameLauncher;

class CouponGamesRunnable implements Runnable {
    final ConfirmCouponClickListener holder;

    CouponGamesRunnable(ConfirmCouponClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        new GameLauncher(holder.holder.activity, null).setAutoStart(true).setGame(Integer.valueOf(holder.holder.bean.getGame_id()), "couponDetail");
        //android数据埋点
        new AppConstants.EventClickListener()
                .setKey(AppConstants.joinArgs("Coupon", "get_gamelist_by_coupon", "coupon_id", "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, holder.holder.activity.couponItem.getId(),
                        holder.holder.bean.getGame_id() + ""))
                .report(holder.holder.activity);
        // finish runs last, after the launch and the report, because both use the activity as
        // their context.
        holder.holder.activity.finish();//跳转后关闭优惠券详情页面
    }
}
