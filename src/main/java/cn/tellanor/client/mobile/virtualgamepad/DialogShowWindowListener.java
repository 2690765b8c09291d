/*
 * Hides the bottom menu through AppUtils on the window of the TellanorBlackDialog it was built
 * with, each time that dialog is shown.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogShowWindowListener implements DialogInterface.OnShowListener {
    final TellanorBlackDialog dialog;

    /**
     * The KeyboardEditDialog argument is accepted but not stored; only the dialog is kept.
     */
    DialogShowWindowListener(KeyboardEditDialog keyboardEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialog) {
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
