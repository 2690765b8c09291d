/*
 * On dismiss, hides the bottom menu on the stored TellanorBlackDialog's window. The activity
 * reference is kept but not read in this method.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditPadWindowDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditPadWindowDismissListener(VirtualPadEditActivity virtualPadEditActivity, TellanorBlackDialog tellanorBlackDialog) {
        this.activity = virtualPadEditActivity;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        // This applies at dismissal the same call that EditPadShowListener makes when the dialog
        // is shown.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
