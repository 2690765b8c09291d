/*
 * When the dialog is cancelled, calls onCancel on every QueueCallback in
 * owner.state.owner.listeners, in list order.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

    final QueueStatusCallback owner;

    DialogCancelListener(QueueStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueCallback callback : owner.state.owner.listeners) {
            callback.onCancel();
        }
    }
}
