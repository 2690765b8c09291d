/*
 * Click handler that opens the VIP purchase dialog, using the context held by its owning
 * GameChargePointView.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final GameChargePointView owner;

    ActionClickListener(GameChargePointView makePointView) {
        this.owner = makePointView;
    }

    @Override
    public void onClick(View v) {
        VipBuyDialog.showBuyVip(owner.context);
    }
}
