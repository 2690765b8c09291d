/*
 * Dismiss listener that, whenever its dialog closes, calls onCancel on every QueueCallback held by
 * the owner reached through callback.owner.owner.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueDismissNotifier implements DialogInterface.OnDismissListener {
    final GameMoveDataCallback callback;

    QueueDismissNotifier(GameMoveDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (QueueCallback listener : callback.owner.owner.owner.listeners) {
            listener.onCancel();
        }
    }
}
