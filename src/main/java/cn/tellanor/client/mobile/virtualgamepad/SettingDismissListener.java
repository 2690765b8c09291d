/*
 * Dismiss listener for VirtualFunctionDialog: once it closes, the editor's window behind it gets
 * AppUtils.hideBottomMenu again.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class SettingDismissListener implements DialogInterface.OnDismissListener {
    final OpenSettingClickListener owner;

    SettingDismissListener(OpenSettingClickListener openSettingClickListener) {
        this.owner = openSettingClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.host.getWindow());
    }
}
