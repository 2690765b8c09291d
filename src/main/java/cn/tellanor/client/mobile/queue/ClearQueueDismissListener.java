/*
 * On dialog dismissal, tells each QueueCallback registered on the dispatcher owner that the queue
 * was cancelled, via onCancel.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ClearQueueDismissListener implements DialogInterface.OnDismissListener {

    final QueueErrorCallback owner;

    ClearQueueDismissListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    /**
     * Runs for every kind of dismissal, not only a button press.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        for (QueueCallback callback : this.owner.dispatcher.owner.listeners) {
            callback.onCancel();
        }
    }
}
