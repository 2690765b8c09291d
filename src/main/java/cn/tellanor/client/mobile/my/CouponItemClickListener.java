/*
 * Decides what tapping one coupon in the coupon package list does by checking the item in a fixed
 * order. An invalid item or a used or expired coupon only shows an error; otherwise the sub-type
 * picks the action. Single-game coupons either get a confirm dialog or launch the game, multi-game
 * ones open the detail page, one sub-type opens a member web page, and sub-type 1 asks for
 * confirmation before exchanging. CouponConfirmListener and CouponDialogDismissListener reach back
 * through this object's couponActivity and item fields, and dialogs are stored in the activity's
 * dialog field so those listeners can close them.
 */
package cn.tellanor.client.mobile.my;

import android.content.res.Resources;
import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

import java.util.HashMap;

class CouponItemClickListener implements View.OnClickListener {
    final CouponPackageActivity couponActivity;
    final MyCouponPackageBean.ResultBean.ItemBean item;

    CouponItemClickListener(CouponPackageActivity couponPackageActivity, MyCouponPackageBean.ResultBean.ItemBean itemBean) {
        this.couponActivity = couponPackageActivity;
        this.item = itemBean;
    }

    public void onClick(View view) {
        // status above zero is checked before coupon_status, so an item with both set shows only
        // the invalid message.
        if (this.item.getStatus() > 0) {
            this.couponActivity.showError(this.couponActivity.getResources().getString(R.string.my_coupon_list_inavilid));
        } else if (this.item.getCoupon_status() != 0) {
            TellanorBaseActivity tellanorBaseActivity = this.couponActivity;
            Resources resources;
            int i;
            // coupon_status 1 shows the used message; any other non-zero value, e.g. 2 or -1,
            // shows the expired message.
            if (this.item.getCoupon_status() == 1) {
                resources = this.couponActivity.getResources();
                i = R.string.my_coupon_list_has_used;
            } else {
                resources = this.couponActivity.getResources();
                i = R.string.my_coupon_list_over_time;
            }
            tellanorBaseActivity.showError(resources.getString(i));
        } else if (this.item.getSub_type() == 2) {
            // Exactly one game gets a confirm dialog; zero or several games go to the detail page
            // instead.
            if (this.item.getGames().size() == 1) {
                CouponPackageActivity couponPackageActivity = this.couponActivity;
                couponPackageActivity.dialog = DialogFactory.showConfirmDialog(couponPackageActivity, this.item.getDesc(), this.couponActivity.getResources().getString(R.string.cancel), new DialogDismissClickListener(this), this.couponActivity.getResources().getString(R.string.sure), new CouponUseClickListener(this));
                return;
            }
            MyCouponPackageDetailActivity.start(this.couponActivity, this.item);
        } else if (this.item.getSub_type() == 4) {
            if (this.item.getGames().size() == 1) {
                // Launches the sole game with auto start and the source tag couponPackage; the
                // following report pairs keys GameList, played_games, cat and game_id with values
                // 0, 0, 27 and that game id.
                new GameLauncher(this.couponActivity, null).setAutoStart(true).setGame(Integer.valueOf(this.item.getGames().get(0)).intValue(), "couponPackage");
                new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("GameList", "played_games", "cat", "game_id")).setValue(AppConstants.joinArgs(0, 0, "27", "" + this.item.getGames().get(0))).report(this.couponActivity);
                return;
            }
            MyCouponPackageDetailActivity.start(this.couponActivity, this.item);
        } else if (this.item.getSub_type() == 3) {
            // The common params plus the H5 domain are appended as query params to the
            // domain-prefixed member URL, and the result opens in the web view.
            HashMap buildCommonParams = CommonParams.buildCommonParams(this.couponActivity);
            buildCommonParams.put("domain", AppConstants.getClientH5Domain());
            WebViewActivity.open(this.couponActivity, AppUtils.appendQueryParams(this.couponActivity, AppConstants.getClientH5Domain() + CommonParams.getMemberUrl(this.couponActivity), buildCommonParams));
        } else if (this.item.getSub_type() == 1) {
            CouponPackageActivity couponPackageActivity2 = this.couponActivity;
            couponPackageActivity2.dialog = DialogFactory.showConfirmDialog(couponPackageActivity2, this.item.getDesc(), this.couponActivity.getResources().getString(R.string.cancel), new CouponDialogDismissListener(this), this.couponActivity.getResources().getString(R.string.sure), new CouponConfirmListener(this));
        } else if (this.item.getSub_type() != 5 && this.item.getSub_type() == 6) {
            CouponPackageActivity couponPackageActivity3 = this.couponActivity;
            couponPackageActivity3.showMessage(couponPackageActivity3.getResources().getString(R.string.my_coupon_package_buy_all_refer));
        }
    }
}
