/*
 * Dismiss listener that calls AppUtils.hideBottomMenu on the window of the listener's owner, not
 * on the dialog that just closed.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class OpenDialogDismissListener implements DialogInterface.OnDismissListener {

    final OpenDialogClickListener listener;

    OpenDialogDismissListener(OpenDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(listener.owner.getWindow());
    }

}
