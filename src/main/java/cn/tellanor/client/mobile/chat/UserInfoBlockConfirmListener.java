/*
 * Confirm handler of the block dialog on the user-info screen. It briefly disables the tapped view
 * against repeat taps and closes the dialog. Then it sends the block request with the blocked flag
 * given at construction.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class UserInfoBlockConfirmListener extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity activity;
    final boolean blocked;

    UserInfoBlockConfirmListener(ChatUserInfoActivity activity, boolean blocked) {
        this.activity = activity;
        this.blocked = blocked;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
        activity.requestBlock(blocked);
    }
}
