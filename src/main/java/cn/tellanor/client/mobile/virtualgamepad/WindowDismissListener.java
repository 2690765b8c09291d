/*
 * Dismiss listener that passes VirtualPadEditDialog's window to AppUtils.hideBottomMenu whenever
 * the dialog it is attached to closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog host;

    WindowDismissListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.host = virtualPadEditDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(host.getWindow());
    }
}
