/*
 * On the dialog button, dismisses the dialog and sends a cancelBlockUser request for the
 * activity's accountId as a string. UnblockUserCallback handles the reply, and this listener's
 * only request is that unblock.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RemoveFriendDialogListener extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity activity;


    RemoveFriendDialogListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
        ServerApi.getInstance().cancelBlockUser(activity, activity.accountId + "", new UnblockUserCallback(this, activity));

    }


}
