/*
 * A click handler that reports a cancel to the given listener on every click, passing along the
 * dialog and the context its getBaseContextOrSelf returns.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    private final EditDialog editDialog;
    private final EditDialog.EditDialogListener listener;

    public ItemClickListener(EditDialog editDialog, EditDialog.EditDialogListener listener) {
        this.editDialog = editDialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onCancel(editDialog, editDialog.getBaseContextOrSelf());
    }
}
