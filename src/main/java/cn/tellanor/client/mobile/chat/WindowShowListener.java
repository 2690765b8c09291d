/*
 * When the notification settings dialog appears, its window is passed to AppUtils.hideBottomMenu,
 * using the stored dialog reference rather than the callback's DialogInterface argument.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowShowListener implements DialogInterface.OnShowListener {
    final ShowMenuClickListener owner;
    final NotifySettingDialog dialog;
    WindowShowListener(ShowMenuClickListener owner, NotifySettingDialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        {
            AppUtils.hideBottomMenu(this.dialog.getWindow());
        }
    }
}
