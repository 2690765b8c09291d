/*
 * Confirm-button handler for a TellanorDialog. It briefly disables the clicked view, dismisses the
 * dialog, then calls UserActionHelper.updateBlockState with the flag captured at construction.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDialogListener extends TellanorDialog.DialogListener {
    final UserActionHelper owner;
    final boolean flag;
    ConfirmDialogListener(UserActionHelper owner, boolean flag){
        super();
        this.owner = owner;
        this.flag = flag;
    }
    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
        owner.updateBlockState(flag);
    }
}
