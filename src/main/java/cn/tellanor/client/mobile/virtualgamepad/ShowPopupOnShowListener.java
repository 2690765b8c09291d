/*
 * Runs AppUtils.hideBottomMenu on the VirtualSaveAsDialog's window when it is shown, using the
 * stored dialog rather than the callback argument.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ShowPopupOnShowListener implements DialogInterface.OnShowListener {

    final DismissShowDialogClickListener owner;
    final VirtualSaveAsDialog dialog;
    ShowPopupOnShowListener(DismissShowDialogClickListener owner, VirtualSaveAsDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
