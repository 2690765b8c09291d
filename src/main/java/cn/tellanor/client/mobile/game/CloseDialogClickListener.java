/*
 * Click handler for the dialog's close icon. It dismisses the BuyGameDialog, which then fires that
 * dialog's dismiss listener.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener
{
    final BuyGameDialog dialog;

    CloseDialogClickListener(BuyGameDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
