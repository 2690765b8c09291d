package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * OnDismissListener that re-hides the bottom menu on the parent dialog's window.
 */
class WindowDismissListenerY implements DialogInterface.OnDismissListener {

    final VirtualSaveAsDialog dialog;

    WindowDismissListenerY(VirtualSaveAsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Acts on parentDialog's window, not this dialog's, so the parent keeps the bottom menu
        // hidden.
        AppUtils.hideBottomMenu(this.dialog.parentDialog.getWindow());
    }
}
