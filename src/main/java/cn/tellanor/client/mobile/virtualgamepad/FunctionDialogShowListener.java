/*
 * Show listener that calls AppUtils.hideBottomMenu on the function dialog's window each time that
 * dialog appears. It uses the dialog stored at construction, not the callback argument.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class FunctionDialogShowListener implements DialogInterface.OnShowListener {

    final OpenDialogClickListener listener;

    final KeyboardEditFunctionDialog dialog;

    FunctionDialogShowListener(OpenDialogClickListener listener, KeyboardEditFunctionDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }

}
