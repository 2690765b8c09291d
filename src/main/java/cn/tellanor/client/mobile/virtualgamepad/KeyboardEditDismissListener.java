/*
 * Dismiss listener that calls AppUtils.hideBottomMenu on the keyboard edit dialog's window when
 * that dialog closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class KeyboardEditDismissListener implements DialogInterface.OnDismissListener {

    final KeyboardEditDialog dialog;

    KeyboardEditDismissListener(KeyboardEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }

}
