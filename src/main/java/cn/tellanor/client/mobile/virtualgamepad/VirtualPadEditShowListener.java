/*
 * Show listener that calls AppUtils.hideBottomMenu on the virtual pad edit dialog's window each
 * time that dialog appears.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class VirtualPadEditShowListener implements DialogInterface.OnShowListener {

    final OpenSettingsClickListener listener;

    final VirtualPadEditDialog dialog;


    VirtualPadEditShowListener(OpenSettingsClickListener listener, VirtualPadEditDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }

}
