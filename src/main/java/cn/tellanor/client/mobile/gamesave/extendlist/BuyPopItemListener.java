/*
 * Handles the choice made in the buy pop list: position 1 only closes the window, and position 0
 * closes it and tries to buy. A purchase first compares the price with the user's gold from
 * UserInfoDb. If the gold is short, it shows a cancel-or-recharge dialog and stores it in the
 * activity's dialog field. Otherwise it asks the activity's presenter to buy all listed charge
 * points in one call.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.pay.DialogFactory;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

import java.util.List;

class BuyPopItemListener implements PopListWindow.OnItemClickListener {
    final GameExcludesiveExtendActivity activity;
    /**
     * showBuyDialog passes the summed price in this field, and onItemClick compares it with the
     * user's gold.
     */
    final int gameId;
    final List serials;

    BuyPopItemListener(GameExcludesiveExtendActivity gameExcludesiveExtendActivity, int gameId, List serials) {
        this.activity = gameExcludesiveExtendActivity;
        this.gameId = gameId;
        this.serials = serials;
    }

    @Override
    public void onItemClick(PopListWindow pw, View v, int position) {
        ViewUtils.disableClickBriefly(v);
        if (position == 1) {
            if (pw != null) {
                pw.dismiss();
            }

        }
        if (position == 0) {
            if (pw != null) {
                pw.dismiss();
            }

            int chongzhi = UserInfoDb.getInstance(activity).getUserInfo().getGold();
            // 金币不足
            if (gameId > chongzhi) {
                // Example: price 120 and gold 80 give a shortfall of 40 in the message. The dialog
                // is stored on the activity so the two button listeners can dismiss it.
                activity.dialog = DialogFactory.showConfirmDialog(activity, String.format(activity.getResources().getString(R.string.game_extend_not_enough_gold), gameId-chongzhi),
                        activity.getResources().getString(R.string.cancel), new DismissDialogListener(this),
                        activity.getResources().getString(R.string.to_recharge_lab), new RechargeClickListener(this));
            } else {
                // 购买
                Integer[] pointIds = new Integer[serials.size()];
                // toArray fills the pre-sized Integer array, so serials must hold only Integer
                // values or an ArrayStoreException is thrown.
                serials.toArray(pointIds);
                activity.presenter.purchaseChargePoints(activity, pointIds);
            }

        }
    }
}
