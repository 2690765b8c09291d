/*
 * When a RechargeDialog is dismissed, calls AppUtils.hideBottomMenu for the activity behind it.
 * The dialog's context must be an Activity, or the cast throws.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import app.pay.AppUtils;

class RechargeDialogDismissListener implements DialogInterface.OnDismissListener
{
    final RechargeDialog dialog;

    RechargeDialogDismissListener(RechargeDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        AppUtils.hideBottomMenu((Activity) dialog.context);
    }
}
