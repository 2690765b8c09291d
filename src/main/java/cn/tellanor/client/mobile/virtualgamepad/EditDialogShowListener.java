/*
 * Show listener for VirtualPadEditDialog itself: each time the editor appears, it passes the
 * editor's window to AppUtils.hideBottomMenu.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class EditDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog host;

    EditDialogShowListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.host = virtualPadEditDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(host.getWindow());
    }
}
