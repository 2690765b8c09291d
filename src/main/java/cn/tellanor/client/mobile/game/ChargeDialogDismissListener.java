/*
 * On any dismissal of a BuyGameDialog, calls AppUtils.hideBottomMenu for the activity that opened
 * it. The dialog's context must be an Activity, or the cast throws.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import app.pay.AppUtils;

class ChargeDialogDismissListener implements DialogInterface.OnDismissListener
{
    final BuyGameDialog dialog;

    ChargeDialogDismissListener(BuyGameDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        AppUtils.hideBottomMenu((Activity) dialog.context);
    }
}
