/*
 * Once the virtual pad edit dialog is shown, asks AppUtils to hide the bottom menu on the dialog's
 * window. It does the same for the host window of the click listener that opened the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

class DialogShowListener implements DialogInterface.OnShowListener{

    final OpenGamepadDialogClickListener holder;
    final VirtualPadEditDialog dialog;

    DialogShowListener(OpenGamepadDialogClickListener openGamepadDialogClickListener, VirtualPadEditDialog editDialog) {
        holder = openGamepadDialogClickListener;
        dialog = editDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
        AppUtils.hideBottomMenu(holder.host.getWindow());
    }
}
