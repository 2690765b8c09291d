/*
 * Passes one join-queue result message to a single JoinQueueListener when run. If onJoinQueue
 * returns true, the listener is removed from the manager's joinQueueListeners; otherwise it stays
 * registered for later results.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class JoinQueueResultRemover implements Runnable {
    final GlsClientManager manager;
    final Common.ResultMessage message;
    final GlsClientManager.JoinQueueListener listener;

    JoinQueueResultRemover(GlsClientManager glsClientManager, GlsClientManager.JoinQueueListener joinQueueListener, Common.ResultMessage resultMessage) {
        this.manager = glsClientManager;
        this.listener = joinQueueListener;
        this.message = resultMessage;
    }

    @Override
    public void run() {
        if (this.listener.onJoinQueue(this.message)) {
            this.manager.joinQueueListeners.remove(this.listener);
        }
    }
}
