/*
 * When a RechargeDialog closes, hides the bottom menu again on its parent dialog's window. When
 * there is no parent dialog, nothing happens.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class RestoreWindowOnDismiss implements DialogInterface.OnDismissListener {
    final RechargeDialog rechargeDialog;

    RestoreWindowOnDismiss(RechargeDialog rechargeDialog1) {
        rechargeDialog = rechargeDialog1;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (rechargeDialog.parentDialog != null) {
            AppUtils.hideBottomMenu(rechargeDialog.parentDialog.getWindow());
        }
    }
}
