/*
 * Cancel action for the delete-pad dialog: it only dismisses the dialog, and the
 * DeleteConfirmListener is never called, so nothing is deleted.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CancelPadDeleteClickListener implements View.OnClickListener {

    final DeleteVirtualPadDialog dialog;
    CancelPadDeleteClickListener(DeleteVirtualPadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
