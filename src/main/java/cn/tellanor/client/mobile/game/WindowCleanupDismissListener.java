/*
 * Listens for the dismissal of a CreateVirtualPadDialog and passes that dialog's own window, not
 * the dismissed DialogInterface argument, to AppUtils.hideBottomMenu.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;
import android.view.Window;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;

class WindowCleanupDismissListener implements DialogInterface.OnDismissListener {
    final CreateVirtualPadDialog dialog;
    final GameVirtualPanel owner;

    WindowCleanupDismissListener(GameVirtualPanel owner, CreateVirtualPadDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Window w = dialog.getWindow();
        AppUtils.hideBottomMenu(w);
    }
}
