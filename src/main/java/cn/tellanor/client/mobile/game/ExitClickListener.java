/*
 * On click, asks the charge-point view to pay, passing true.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final GameChargePointView owner;

    ExitClickListener(GameChargePointView gameChargePointView) {
        this.owner = gameChargePointView;
    }

    @Override
    public void onClick(View view) {
        this.owner.pay(true);
    }
}
