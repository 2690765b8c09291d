/*
 * Closes the queue step activity once the leave-queue request reports back, whatever the result
 * message says.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class FinishOnResultCallback implements GlsClientManager.LeaveQueueListener {
    final StepLeaveQueuePopItemListener host;

    FinishOnResultCallback(StepLeaveQueuePopItemListener host) {
        this.host = host;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        this.host.activity.finish();
        // The message is never checked, so success and failure both end the screen.
        return true;
    }
}
