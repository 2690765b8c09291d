/*
 * Broadcast receiver that finishes the queue step activity on every broadcast it receives. Which
 * broadcasts arrive depends on how it is registered.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FinishReceiver extends BroadcastReceiver {

    final GameQueueStepActivity activity;

    FinishReceiver(GameQueueStepActivity container) {
        this.activity = container;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
