/*
 * Click handler with the same action as the first recharge listener: it shows the recharge dialog
 * from the charge view's context and its dialog field.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameChargeRechargeListener2 implements View.OnClickListener {
    final GameChargePointView chargeView;

    GameChargeRechargeListener2(GameChargePointView tb) {
        chargeView = tb;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.show(chargeView.getContext(), chargeView.dialog);

    }
}
