package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardNameDialog;

/**
 * Hides the navigation bar of the screen under the name dialog again once the dialog is gone.
 */
class WindowRestoreDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardConfigWidget owner;
    final CreateKeyboardNameDialog dialog;

    WindowRestoreDismissListener(KeyboardConfigWidget owner, CreateKeyboardNameDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (owner.context instanceof Activity) {
            AppUtils.hideBottomMenu((Activity) owner.context);
        }
    }
}
