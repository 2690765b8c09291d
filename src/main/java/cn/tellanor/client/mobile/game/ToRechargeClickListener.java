package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Opens the recharge dialog when the selected SVIP charge point costs more gold than the user has.
 */
class ToRechargeClickListener implements View.OnClickListener {
    final ChargePointView chargeView;

    ToRechargeClickListener(ChargePointView chargeView) {
        this.chargeView = chargeView;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.show(chargeView.getContext(), chargeView.dialog);
    }
}
