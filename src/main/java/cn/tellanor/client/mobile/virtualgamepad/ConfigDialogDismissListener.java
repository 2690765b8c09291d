/*
 * Dismiss listener for the save-as dialog. Once that dialog closes, it hides the system bottom
 * menu on the window held in the editor's helper field.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ConfigDialogDismissListener implements DialogInterface.OnDismissListener {
    final ConfigSaveClickListener owner;

    ConfigDialogDismissListener(ConfigSaveClickListener configSaveClickListener) {
        this.owner = configSaveClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.owner.helper.getWindow());
    }
}
