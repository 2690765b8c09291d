/*
 * Handles a tap on a coupon package entry, choosing the action by the coupon's sub_type. For
 * sub_type 2 it shows a confirm dialog built from the entry's buy info, and its confirm path
 * exchanges the coupon through ConfirmCouponClickListener. For sub_type 4 it starts the game
 * directly and reports a click event. Any other sub_type does nothing.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.quickgoogleplay.R;
import app.common.AppConstants;
import app.pay.DialogFactory;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;

class CouponActionClickListener implements View.OnClickListener {
    final MyCouponPackageDetailActivity activity;
    final MyCouponPackageDetailBean.ResultBean bean;

    CouponActionClickListener(MyCouponPackageDetailActivity activity, MyCouponPackageDetailBean.ResultBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (activity.couponItem.getSub_type() == 2) {
            // The dialog is stored on the activity so that CancelClickListener and
            // ConfirmCouponClickListener can dismiss this same instance.
            activity.dialog = DialogFactory.showConfirmDialog(activity, bean.getBuy_info(),
                    activity.getResources().getString(R.string.cancel),
                    new CancelClickListener(this), activity.getResources().getString(R.string.sure),
                    new ConfirmCouponClickListener(this));
        }

        if (activity.couponItem.getSub_type() == 4) {
            // The game starts with auto-start on and "couponDetail" as its source, and the page
            // stays open, unlike the exchange path.
            new GameLauncher(activity, null).setAutoStart(true).setGame(Integer.valueOf(bean.getGame_id()), "couponDetail");
            //android数据埋点
            new AppConstants.EventClickListener()
                    .setKey(AppConstants.joinArgs("Coupon", "get_gamelist_by_coupon", "coupon_id", "game_id"))
                    .setValue(AppConstants.joinArgs(0, 0, activity.couponItem.getId(),
                            bean.getGame_id() + ""))
                    .report(activity);
        }
    }
}
