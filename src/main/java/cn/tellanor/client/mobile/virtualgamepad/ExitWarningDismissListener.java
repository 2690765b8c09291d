package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * OnDismissListener for the "exit editor?" TellanorBlackDialog: hides the bottom menu on the
 * edit dialog's window.
 */
class ExitWarningDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;

    ExitWarningDismissListener(VirtualPadEditDialog owner) {
        this.owner = owner;
    }
    /**
     * Re-hides the bottom menu on the owner edit dialog's window once the warning dialog closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) { AppUtils.hideBottomMenu(owner.getWindow()); }
}
