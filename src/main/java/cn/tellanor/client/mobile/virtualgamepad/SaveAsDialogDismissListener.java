/*
 * Dismiss listener for the name dialog. Once it closes, it hides the system bottom menu again on
 * the save-as dialog's window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class SaveAsDialogDismissListener implements DialogInterface.OnDismissListener {
    final SaveAsConfigDialog owner;

    SaveAsDialogDismissListener(SaveAsConfigDialog saveAsConfigDialog) {
        this.owner = saveAsConfigDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.getWindow());
    }
}
