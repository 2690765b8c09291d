/*
 * Dialog button handler that closes the dialog and reports onCancel to every QueueCallback held by
 * the loader, reached through the status callback's state.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueCancelDialogListener extends TellanorDialog.DialogListener {
    final QueueStatusCallback owner;

    QueueCancelDialogListener(QueueStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        for (QueueCallback callback : this.owner.state.owner.listeners) {
            callback.onCancel();
        }
    }
}
