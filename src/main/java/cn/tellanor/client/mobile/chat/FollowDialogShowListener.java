/*
 * Hides the bottom menu on the friend option dialog's own window as the dialog is shown, using the
 * dialog it was given.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class FollowDialogShowListener implements DialogInterface.OnShowListener {
    FollowDialogShowListener(FollowInfoCallback parent, FriendOptionDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final FollowInfoCallback parent;
    final FriendOptionDialog dialog;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}
