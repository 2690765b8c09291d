package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * GLS broadcast "6" (a game server was assigned): the queue of this loader's game is over, so
 * every queue callback is told.
 */
class QueueBroadcastReceiver extends BroadcastReceiver {
    final QueueLoader owner;

    QueueBroadcastReceiver(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object data = intent.getSerializableExtra(GlsClientManager.DATA_EXTRA);
        if (!(data instanceof GlsNotify.GlsConnectGSInfo) || owner.gameInfo == null || owner.gameInfo.getGame() == null) {
            return;
        }
        if (((GlsNotify.GlsConnectGSInfo) data).s_GameID != owner.gameInfo.getGame().getGame_id()) {
            return;
        }
        for (QueueCallback callback : owner.listeners) {
            callback.onQueueFinish();
        }
    }
}
