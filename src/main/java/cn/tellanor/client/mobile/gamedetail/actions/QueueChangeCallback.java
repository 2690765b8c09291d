/*
 * Once the queue has been left after the exclusive-queue change prompt, calls the check callback
 * reached through the dialog and queue listeners, and returns true.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class QueueChangeCallback implements GlsClientManager.LeaveQueueListener {
    final QueueChangeDialogListener listener;

    QueueChangeCallback(QueueChangeDialogListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        listener.outer.resume.callback.check.onCheck();
        return true;
    }
}
