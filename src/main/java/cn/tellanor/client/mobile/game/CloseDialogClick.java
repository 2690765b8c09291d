/*
 * Click listener that dismisses the RechargeDialog it was created with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClick implements View.OnClickListener {
    final RechargeDialog dialog;

    CloseDialogClick(RechargeDialog rechargeDialog) {
        dialog = rechargeDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
