/*
 * Passes one user-queue update to one listener. Unlike JoinRoomCallbackTask, it checks no result
 * and never removes the listener.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class NotifyUserQueueTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.UserQueueListener listener;
    final GlsNotify.GlsUserQueueInfo info;

    NotifyUserQueueTask(GlsClientManager clientManager,GlsClientManager.UserQueueListener listener, GlsNotify.GlsUserQueueInfo info){
        this.owner = clientManager;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {
        listener.onUserQueue(info);
    }
}
