/*
 * On dismissal of the dialog it is registered on, runs AppUtils.hideBottomMenu on the window of
 * the owner KeyboardEditDialog, not on the window of the closing dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowRestoreOnDismissListener implements DialogInterface.OnDismissListener {

    final KeyboardEditDialog owner;
    WindowRestoreOnDismissListener(KeyboardEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(owner.getWindow());
    }
}
