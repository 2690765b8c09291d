/*
 * Closes the buy-game dialog when its cancel row is tapped, with no other effect.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    CancelClickListener(BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
