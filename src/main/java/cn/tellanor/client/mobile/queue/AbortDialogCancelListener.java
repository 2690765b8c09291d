/*
 * Forwards a dialog cancel to the QueueLoader's queue callbacks; the dialog passed in is ignored.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class AbortDialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * The loader's listeners list is read only when the cancel fires, so callbacks registered
     * after construction are still reached.
     */
    final QueueLoader presenter;

    AbortDialogCancelListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the dialog reports a cancel to every listener.
        for(QueueCallback callback : presenter.listeners) {
            callback.onCancel();
        }
    }
}
