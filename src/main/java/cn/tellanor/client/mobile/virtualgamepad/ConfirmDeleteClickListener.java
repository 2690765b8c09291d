/*
 * Confirm action for the delete-pad dialog: it calls the dialog's DeleteConfirmListener first and
 * dismisses the dialog only after that returns.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ConfirmDeleteClickListener implements View.OnClickListener {

    final DeleteVirtualPadDialog dialog;
    ConfirmDeleteClickListener(DeleteVirtualPadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onConfirm();
        dialog.dismiss();
    }


}
