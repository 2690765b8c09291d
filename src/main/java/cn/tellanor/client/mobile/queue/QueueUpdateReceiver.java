/*
 * Broadcast receiver that tells every registered queue callback onQueueQuit for any intent it
 * receives, without reading the intent's action or extras.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class QueueUpdateReceiver extends BroadcastReceiver {
    final QueueLoader presenter;

    QueueUpdateReceiver(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (QueueCallback queueCallback : presenter.listeners) {
            queueCallback.onQueueQuit();
        }
    }
}
