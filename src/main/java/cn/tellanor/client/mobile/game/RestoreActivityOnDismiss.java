/*
 * When a VipBuyDialog is dismissed, hides the bottom menu on the activity its context refers to.
 * That context must be an Activity, or the cast fails.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import app.pay.AppUtils;

class RestoreActivityOnDismiss implements DialogInterface.OnDismissListener {
    final VipBuyDialog dialog;

    RestoreActivityOnDismiss(VipBuyDialog vipBuyDialog) {
        this.dialog = vipBuyDialog;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        AppUtils.hideBottomMenu((Activity) this.dialog.context);
    }
}
