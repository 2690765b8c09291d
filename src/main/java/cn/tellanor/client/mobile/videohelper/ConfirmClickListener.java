/*
 * Forwards a tap on the confirm view to the listener's onConfirm, passing the dialog and its
 * unwrapped base context.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final EditDialog dialog;
    final EditDialog.EditDialogListener listener;

    ConfirmClickListener(EditDialog dialog, EditDialog.EditDialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onConfirm(dialog, dialog.getBaseContextOrSelf());
    }
}
