/*
 * Dismiss listener for the replace prompt: after the prompt closes, the list dialog behind it gets
 * AppUtils.hideBottomMenu on its window again.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ReplaceDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardItemClickListener owner;

    ReplaceDismissListener(KeyboardItemClickListener keyboardItemClickListener) {
        this.owner = keyboardItemClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(owner.parent.dialog.getWindow());
    }
}
