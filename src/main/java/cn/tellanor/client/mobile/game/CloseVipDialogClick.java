/*
 * Click listener that dismisses the VipBuyDialog it was created with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseVipDialogClick implements View.OnClickListener {
    final VipBuyDialog dialog;

    CloseVipDialogClick(VipBuyDialog vipBuyDialog) {
        dialog = vipBuyDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
