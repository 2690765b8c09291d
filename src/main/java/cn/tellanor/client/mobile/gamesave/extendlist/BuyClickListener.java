/*
 * Click handler for the buy footer. It first disables the tapped view briefly so repeat taps are
 * ignored. It then asks the exclusive-extend screen to open its buy dialog with the price total
 * and charge-point list it was given.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.pay.ViewUtils;

import java.util.List;

class BuyClickListener implements View.OnClickListener {
    final GameExcludesiveExtendActivity gameExcludesiveExtendActivity;
    final int total;
    /**
     * Charge-point ids of the unbought serials, fixed when the listener is built; showSaveList
     * builds a new listener on every load.
     */
    final List charge;

    BuyClickListener(GameExcludesiveExtendActivity gameExcludesiveExtendActivity, int total, List charge) {
        this.gameExcludesiveExtendActivity = gameExcludesiveExtendActivity;
        this.total = total;
        this.charge = charge;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // 显示购买窗口
        gameExcludesiveExtendActivity.showBuyDialog(total, charge);
    }
}
