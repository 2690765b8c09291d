/*
 * Dismiss listener used by QueueErrorCallback for code -343. Closing the dialog in any way calls
 * onCancel on each QueueCallback in the owner's listeners list.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueDismissListener3 implements DialogInterface.OnDismissListener {
    final QueueErrorCallback errorCallback;

    QueueDismissListener3(QueueErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueCallback listener : errorCallback.dispatcher.owner.listeners) {
            listener.onCancel();
        }
    }
}
