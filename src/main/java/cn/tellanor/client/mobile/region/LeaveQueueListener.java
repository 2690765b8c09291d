/*
 * Receives the leave-queue result from the manager and posts a ResultDeliveryTask to the main
 * thread, but only if the hub holds a callback at arrival.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class LeaveQueueListener implements GlsClientManager.LeaveQueueListener {
    
    final CallbackHub hub;

    LeaveQueueListener(CallbackHub hub) {
        this.hub = hub;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msgInfo) {
        final CallbackHub hub = this.hub;
        if (hub.callback != null) {
            hub.mainHandler.post(new ResultDeliveryTask(this, msgInfo));
        }
        // Returns true whether or not a callback was waiting.
        return true;
    }
    
}
