/*
 * Dialog button handler that only dismisses the dialog it is given; the
 * VirtualKeyItemClickListener passed in is kept in owner.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener
{

    @Override
    protected void onClick(View view, Dialog dialog)
    {
        dialog.dismiss();
    }

    final VirtualKeyItemClickListener owner;

    CloseDialogListener(VirtualKeyItemClickListener virtualkeyitemclicklistener)
    {
        super();
        owner = virtualkeyitemclicklistener;
    }
}
