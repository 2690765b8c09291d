/*
 * Hides the bottom navigation menu on a virtual pad edit dialog's window each time that dialog is
 * shown.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

import app.pay.AppUtils;

class NewConfigEditorShowListener implements DialogInterface.OnShowListener {

    final CustomConfigNameListener host;
    final VirtualPadEditDialog dialog;

    NewConfigEditorShowListener(CustomConfigNameListener host, VirtualPadEditDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Uses the stored dialog rather than the callback argument, because the argument is typed
        // only as a DialogInterface and offers no getWindow.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
