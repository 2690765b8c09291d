/*
 * Turns a dialog cancel into onCancel calls on the callbacks found by following owner twice from
 * the given QueueStateListener; the dialog argument is unused.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ExclusiveQueueCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Every owner in that chain must be non-null when the cancel fires, or the loop throws.
     */
    final QueueStateListener owner;

    ExclusiveQueueCancelListener(QueueStateListener queueStateListener) {
        owner = queueStateListener;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog sends onCancel to every registered QueueCallback.
        for (QueueCallback one : owner.owner.owner.listeners) {
            one.onCancel();
        }
    }
}
