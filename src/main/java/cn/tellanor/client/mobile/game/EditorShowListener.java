/*
 * Runs when the shared config page's VirtualPadEditDialog appears and calls
 * AppUtils.hideBottomMenu on the stored dialog's window, not on the DialogInterface argument, so
 * only that one window is touched.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

import app.pay.AppUtils;

/**
 * Hides the navigation bar once the shared config's editor shows.
 */
class EditorShowListener implements DialogInterface.OnShowListener {

    final GameVirtualPanel.SharedConfigPage page;
    final VirtualPadEditDialog dialog;

    EditorShowListener(GameVirtualPanel.SharedConfigPage page, VirtualPadEditDialog dialog) {
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
