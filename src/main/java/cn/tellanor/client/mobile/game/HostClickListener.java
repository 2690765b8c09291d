/*
 * Opens RechargeDialog with the host view's context and its dialog field each time the clicked
 * view is tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class HostClickListener implements View.OnClickListener {
   final GameChargePointView host;

    HostClickListener(GameChargePointView gameChargePointView) {
        this.host = gameChargePointView;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.show(this.host.getContext(), this.host.dialog);
    }
}
