package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Once the TellanorBlackDialog is on screen, hides the bottom menu on its window rather than on the
 * parent dialog's window.
 */
class WindowOnShowListener implements DialogInterface.OnShowListener {

    final KeyboardEditDialog parentDialog;
    final TellanorBlackDialog dialog;

    WindowOnShowListener(KeyboardEditDialog parentDialog, TellanorBlackDialog dialog) {
        this.parentDialog = parentDialog;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
