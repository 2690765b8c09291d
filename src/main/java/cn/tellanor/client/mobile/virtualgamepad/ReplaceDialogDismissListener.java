/*
 * Dismiss listener for the replace confirmation. Once it closes, it hides the system bottom menu
 * on the save-as dialog's window, reached through the row listener and its binder.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ReplaceDialogDismissListener implements DialogInterface.OnDismissListener {
    final ConfigItemClickListener parent;

    ReplaceDialogDismissListener(ConfigItemClickListener configItemClickListener) {
        this.parent = configItemClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(parent.parent.owner.getWindow());
    }
}
