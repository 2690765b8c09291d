/*
 * Notifies every QueueCallback in the dispatcher owner's listener list with onCancel when the
 * attached dialog closes.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class CancelQueueDismissListener implements DialogInterface.OnDismissListener {
    final QueueErrorCallback owner;

    CancelQueueDismissListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    /**
     * Android calls this on any dismissal, whether by button, back key or code.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        for (QueueCallback callback : this.owner.dispatcher.owner.listeners) {
            callback.onCancel();
        }
    }
}
