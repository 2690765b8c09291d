/*
 * Confirm handler that first dismisses the dialog, then passes the owner's item to addSharedConfig
 * on the object reached through owner.dialogBuilder.owner.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDismissListener extends TellanorDialog.DialogListener
{

    @Override
    protected void onClick(View view, Dialog dialog)
    {
        dialog.dismiss();
        owner.dialogBuilder.owner.addSharedConfig(owner.item);
    }

    final VirtualKeyItemClickListener owner;

    ConfirmDismissListener(VirtualKeyItemClickListener virtualkeyitemclicklistener)
    {
        super();
        owner = virtualkeyitemclicklistener;
    }
}
