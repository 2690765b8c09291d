/*
 * Dismiss listener for the SVIP prompt. It reapplies AppUtils.hideBottomMenu to the window of the
 * display layout's own dialog field, not to the dialog passed in.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

//  重置下按钮
class ResetWindowOnDismissListener2 implements DialogInterface.OnDismissListener {
    final SvipDialogRunnable owner;

    ResetWindowOnDismissListener2(SvipDialogRunnable svipDialogRunnable) {
        this.owner = svipDialogRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(this.owner.layout.dialog.getWindow());
    }
}
