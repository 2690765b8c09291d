/*
 * Redraws the block-list adapter when a message with the activity's emptyMessageWhat code arrives.
 * Returning false lets the Handler's own handleMessage run afterwards.
 */
package cn.tellanor.client.mobile.chat;

import android.os.Handler;
import android.os.Message;

class RefreshMessageHandler implements Handler.Callback {
    final ChatUserBlockActivity activity;

    RefreshMessageHandler(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == this.activity.emptyMessageWhat) {
            this.activity.adapter.notifyDataSetChanged();
        }

        return false;
    }
}
