/*
 * Dismiss listener that calls onCancel on each QueueCallback in the list reached through
 * holder.owner.owner, whichever way the dialog was closed.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueListenerNotifier implements DialogInterface.OnDismissListener {
    final QueueStateListener holder;

    QueueListenerNotifier(QueueStateListener holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueCallback listener : holder.owner.owner.listeners) {
            listener.onCancel();
        }
    }
}
