/*
 * Click handler that forwards to the static GameChargePointView.access$5500 with its owning view
 * and the flag true.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class SwitchClickListener implements View.OnClickListener {
    final GameChargePointView owner;

    SwitchClickListener(GameChargePointView makePointView) {
        this.owner = makePointView;
    }

    @Override
    public void onClick(View v) {
        GameChargePointView.access$5500(this.owner, true);
    }
}
