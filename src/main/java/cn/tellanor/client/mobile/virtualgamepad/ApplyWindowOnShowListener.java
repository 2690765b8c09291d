/*
 * Runs AppUtils.hideBottomMenu on the rename dialog's own window as soon as that dialog is shown;
 * OpenConfigDialogClickListener registers it before calling show.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ApplyWindowOnShowListener implements DialogInterface.OnShowListener {

    final OpenConfigDialogClickListener owner;
    final RenameVirtualPadDialog dialog;
    ApplyWindowOnShowListener(OpenConfigDialogClickListener owner, RenameVirtualPadDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        // Uses the stored dialog, not the dialog1 argument, so the window acted on is always the
        // one passed at construction.
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
