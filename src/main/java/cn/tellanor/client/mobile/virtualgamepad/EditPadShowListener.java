/*
 * On show, hides the bottom menu on the window of the stored TellanorBlackDialog rather than on
 * the DialogInterface that is passed in. The activity is stored but not read here.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditPadShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditPadShowListener(VirtualPadEditActivity virtualPadEditActivity, TellanorBlackDialog tellanorBlackDialog) {
        this.activity = virtualPadEditActivity;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialog) {
        // The window is read at show time, when the dialog's window exists.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
