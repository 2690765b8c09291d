/*
 * Hides the bottom menu on the window of the dialog held in the fragment's dialog field once the
 * friend option dialog is dismissed.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class FollowDialogDismissListener implements DialogInterface.OnDismissListener {
    FollowDialogDismissListener(FollowInfoCallback parent) {
        this.parent = parent;
    }
    final FollowInfoCallback parent;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(parent.fragment.dialog.getWindow());
    }
}
