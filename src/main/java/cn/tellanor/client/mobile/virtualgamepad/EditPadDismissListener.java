/*
 * When the dialog it is attached to is dismissed, hides the bottom menu for the
 * VirtualPadEditActivity itself rather than for a dialog window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class EditPadDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditActivity activity;

    EditPadDismissListener(VirtualPadEditActivity virtualPadEditActivity) {
        this.activity = virtualPadEditActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(this.activity);
    }
}
