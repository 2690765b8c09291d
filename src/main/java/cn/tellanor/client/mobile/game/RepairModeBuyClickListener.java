/*
 * Click handler for the repair mode layout. When the layout has a dialog and its context is a
 * GameActivity, it shows the buy dialog and then dismisses the layout's dialog; otherwise the
 * click does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RepairModeBuyClickListener implements View.OnClickListener {
    final GameingRepairModeLayout layout;

    RepairModeBuyClickListener(GameingRepairModeLayout tb) {
        layout = tb;
    }

    @Override
    public void onClick(View view) {
        if (layout.dialog != null && layout.context instanceof GameActivity) {
            ((GameActivity) layout.context).showBuyDialog();
            layout.dialog.dismiss();
        }

    }
}
