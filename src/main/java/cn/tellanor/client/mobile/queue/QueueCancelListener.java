/*
 * When a queue dialog is cancelled, calls onCancel on every QueueCallback in the listeners list
 * held two owner links up.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueCancelListener implements DialogInterface.OnCancelListener {
    final QueueStateListener owner;

    QueueCancelListener(QueueStateListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueCallback callback : owner.owner.owner.listeners) {
            callback.onCancel();
        }
    }
}
