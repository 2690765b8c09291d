/*
 * Show listener that hides the bottom navigation menu on both the virtual-pad editor's window and
 * the recovery dialog's window whenever the dialog it is attached to is shown.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog keyEditDialog;
    final RecoveryVirtualPadDialog otherDialog;

    WindowShowListener(VirtualPadEditDialog keyEditDialog, RecoveryVirtualPadDialog otherDialog) {
        this.keyEditDialog = keyEditDialog;
        this.otherDialog = otherDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppUtils.hideBottomMenu(keyEditDialog.getWindow());
        AppUtils.hideBottomMenu(otherDialog.getWindow());
    }
}
