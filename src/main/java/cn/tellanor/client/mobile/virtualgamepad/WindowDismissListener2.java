package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * OnDismissListener for the "exit editor?" TellanorBlackDialog: hides the bottom menu on the
 * edit dialog's window.
 */
class WindowDismissListener2 implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog owner;

    WindowDismissListener2(VirtualPadEditDialog owner) {
        this.owner = owner;
    }
    /**
     * Re-hides the bottom menu on the owner edit dialog's window once the warning dialog closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) { AppUtils.hideBottomMenu(owner.getWindow()); }
}
