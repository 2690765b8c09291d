/*
 * Click handler that opens the owning charge point view's detail dialog, whichever view was
 * tapped; it keeps no state besides that owner.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointAlternateClickListener implements View.OnClickListener {

    final GameChargePointView owner;

    ChargePointAlternateClickListener(GameChargePointView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDetailDialog();
    }
}
