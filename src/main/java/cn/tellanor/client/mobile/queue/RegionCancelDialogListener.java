/*
 * Dialog button handler that closes the dialog first, then calls onCancel on every QueueCallback
 * in owner.state.owner.listeners. The listeners therefore run after the dialog is gone.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionCancelDialogListener extends TellanorDialog.DialogListener {

    final QueueStatusCallback owner;

    RegionCancelDialogListener(QueueStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();

        for (QueueCallback callback : owner.state.owner.listeners) {
            callback.onCancel();
        }
    }
}
