/*
 * When the dialog is dismissed in any way, calls onCancel on every QueueCallback in
 * owner.dispatcher.owner.listeners.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {

    final QueueErrorCallback owner;

    DismissListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueCallback callback : owner.dispatcher.owner.listeners) {
            callback.onCancel();
        }
    }
}
