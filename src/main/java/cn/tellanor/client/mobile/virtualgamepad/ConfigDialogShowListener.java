/*
 * Show listener for the save-as dialog. When that dialog appears, it hides the system bottom menu
 * on the window held in the editor's helper field.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ConfigDialogShowListener implements DialogInterface.OnShowListener {
    final ConfigSaveClickListener owner;

    ConfigDialogShowListener(ConfigSaveClickListener configSaveClickListener) {
        this.owner = configSaveClickListener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(this.owner.owner.helper.getWindow());
    }
}
