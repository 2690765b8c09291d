/*
 * Passes one leave-queue result message to a single LeaveQueueListener when run. If onLeaveQueue
 * returns true, the listener is removed from the manager's leaveQueueListeners; otherwise it stays
 * registered for later results.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class LeaveQueueResultRemover implements Runnable {
    final GlsClientManager manager;
    final Common.ResultMessage message;
    final GlsClientManager.LeaveQueueListener listener;

    LeaveQueueResultRemover(GlsClientManager glsClientManager, GlsClientManager.LeaveQueueListener leaveQueueListener, Common.ResultMessage resultMessage) {
        this.manager = glsClientManager;
        this.listener = leaveQueueListener;
        this.message = resultMessage;
    }

    @Override
    public void run() {
        if (this.listener.onLeaveQueue(this.message)) {
            this.manager.leaveQueueListeners.remove(this.listener);
        }
    }
}
