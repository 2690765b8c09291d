/*
 * Show listener for VirtualFunctionDialog opened from the editor: when it appears, it calls
 * AppUtils.hideBottomMenu on the editor's window and then on its own, reaching the editor through
 * the click listener that opened it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class SelectShowListener implements DialogInterface.OnShowListener {
    final OpenSettingClickListener owner;
    final VirtualFunctionDialog dialog;

    SelectShowListener(OpenSettingClickListener openSettingClickListener, VirtualFunctionDialog virtualFunctionDialog) {
        this.owner = openSettingClickListener;
        this.dialog = virtualFunctionDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.host.getWindow());
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
