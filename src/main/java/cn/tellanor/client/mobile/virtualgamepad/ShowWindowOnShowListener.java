package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * Hides the bottom menu on owner.editDialog's window, which must be non-null when the dialog
 * shows.
 */
class ShowWindowOnShowListener implements DialogInterface.OnShowListener {

    final KeyboardEditDialog owner;
    ShowWindowOnShowListener(KeyboardEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppUtils.hideBottomMenu(owner.editDialog.getWindow());
    }
}
