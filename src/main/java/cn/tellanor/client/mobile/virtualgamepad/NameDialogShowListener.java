/*
 * Show listener for the config name dialog. Once that dialog appears, it hides the system bottom
 * menu on the name dialog's own window.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class NameDialogShowListener implements DialogInterface.OnShowListener {
    final SaveAsConfigDialog owner;
    final ConfigNameDialog dialog;

    NameDialogShowListener(SaveAsConfigDialog saveAsConfigDialog, ConfigNameDialog configNameDialog) {
        this.owner = saveAsConfigDialog;
        dialog = configNameDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
