/*
 * When the dialog it is attached to is dismissed, hides the bottom menu on the
 * KeyboardEditDialog's window, which need not be the dialog that was dismissed.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class KeyboardWindowDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardEditDialog keyboardEditDialog;

    KeyboardWindowDismissListener(KeyboardEditDialog keyboardEditDialog) {
        this.keyboardEditDialog = keyboardEditDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(this.keyboardEditDialog.getWindow());
    }
}
