/*
 * When the report dialog is shown, calls AppUtils.hideBottomMenu on that dialog's own window,
 * using the stored dialog rather than the callback argument.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.widget.ReportDialog;

class ShowWindowListener implements DialogInterface.OnShowListener {
    final FullScreenController controller;
    final ReportDialog dialog;

    ShowWindowListener(FullScreenController controller, ReportDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog2) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
