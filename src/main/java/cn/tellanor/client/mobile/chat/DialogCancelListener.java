/*
 * Cancel-button handler for a TellanorDialog that briefly disables the clicked view and dismisses
 * the dialog without calling the UserActionHelper it holds.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogCancelListener extends TellanorDialog.DialogListener {
    final UserActionHelper owner;
    DialogCancelListener(UserActionHelper owner){
        this.owner = owner;
    }
    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
    }
}
