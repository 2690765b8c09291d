/*
 * When a queue dialog is dismissed, tells every registered QueueCallback to cancel, the same as
 * QueueCancelListener does on cancellation.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueDismissListener implements DialogInterface.OnDismissListener {
    final QueueStateListener owner;

    QueueDismissListener(QueueStateListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueCallback callback : owner.owner.owner.listeners) {
            callback.onCancel();
        }
    }
}
