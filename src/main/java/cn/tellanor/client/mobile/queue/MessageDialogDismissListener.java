/*
 * Dismiss listener for a message dialog: however the dialog closes, every registered queue
 * callback gets onCancel.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class MessageDialogDismissListener implements DialogInterface.OnDismissListener {
    final QueueLoader presenter;

    MessageDialogDismissListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for(QueueCallback callback : presenter.listeners) {
            callback.onCancel();
        }
    }
}
