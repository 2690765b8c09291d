/*
 * When the config editor closes, hides the bottom menu on the virtual panel's own dialog window,
 * which it reaches through the naming listener that opened the editor.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ScreenRestoreOnDismiss implements DialogInterface.OnDismissListener {
    final CustomConfigNameListener listener;

    ScreenRestoreOnDismiss(CustomConfigNameListener gameEditDialogFinish) {
        listener = gameEditDialogFinish;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(listener.panel.dialog.getWindow());
    }
}
