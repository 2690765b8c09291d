/*
 * Button handler for dialogs on the user-info screen. It calls ViewUtils.disableClickBriefly on
 * the tapped view and then dismisses the dialog. The stored activity is not read here.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.pay.ViewUtils;

    class UserInfoDialogListener extends TellanorDialog.DialogListener {
        final ChatUserInfoActivity activity;

        UserInfoDialogListener(ChatUserInfoActivity activity){
            this.activity = activity;
        }
        @Override
        protected void onClick(View v, Dialog dialog) {
            ViewUtils.disableClickBriefly(v);
            dialog.dismiss();
        }
    }
