/*
 * Click listener that performs no action, so clicks on any view it is attached to do nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
    final GameChargePointView chargeView;

    NoopClickListener(GameChargePointView tb) {
        chargeView = tb;
    }

    @Override
    public void onClick(View v) {

    }
}
