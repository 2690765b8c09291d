/*
 * When the chat dialog shows, the hosting activity and the dialog's own window are both passed to
 * AppUtils.hideBottomMenu, so the call covers both windows.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ActivityDialogShowListener implements DialogInterface.OnShowListener {
    final ChatDialogFragment owner;
    ActivityDialogShowListener(ChatDialogFragment owner){
        this.owner = owner;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        {
            AppUtils.hideBottomMenu(owner.getActivity());
            AppUtils.hideBottomMenu(owner.getDialog().getWindow());
        }
    }
}
