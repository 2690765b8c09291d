package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * Hides the bottom menu on the window of owner's key picker, the dialog this listens to.
 */
class ShowWindowOnShowListener implements DialogInterface.OnShowListener {

    final KeyboardEditDialog owner;
    ShowWindowOnShowListener(KeyboardEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppUtils.hideBottomMenu(owner.keyPicker.getWindow());
    }
}
