/*
 * Show listener for the more-settings dialog. When that dialog appears, it hides the system bottom
 * menu on the editor's window first and then on the new dialog's window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class PadDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog owner;
    final MoreSetDialog dialog;

    PadDialogShowListener(VirtualPadEditDialog virtualPadEditDialog, MoreSetDialog moreSetDialog) {
        owner = virtualPadEditDialog;
        dialog = moreSetDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.getWindow());
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
