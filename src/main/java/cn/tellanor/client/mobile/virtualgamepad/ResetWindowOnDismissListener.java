/*
 * When the VirtualFunctionDialog is dismissed, runs AppUtils.hideBottomMenu on the activity held
 * by the owning OpenVirtualFunctionClickListener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ResetWindowOnDismissListener implements DialogInterface.OnDismissListener {

    final OpenVirtualFunctionClickListener owner;

    ResetWindowOnDismissListener(OpenVirtualFunctionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(owner.activity);
    }
}
