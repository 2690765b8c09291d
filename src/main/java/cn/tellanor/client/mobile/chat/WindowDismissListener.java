/*
 * When the notification settings dialog closes, the chat dialog's window, reached through
 * ShowMenuClickListener's owner, is passed to AppUtils.hideBottomMenu again.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowDismissListener implements DialogInterface.OnDismissListener {
    final ShowMenuClickListener owner;
    WindowDismissListener(ShowMenuClickListener owner){
        this.owner = owner;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        {
            AppUtils.hideBottomMenu(owner.owner.getDialog().getWindow());
        }
    }
}
