/*
 * Main-thread delivery of a leave-queue result. It reads the hub's callback once, invokes it and
 * prints any exception, then clears the slot only when a callback was present.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.Common;

class ResultDeliveryTask implements Runnable {

    final LeaveQueueListener owner;

    final Common.ResultMessage msgInfo;

    ResultDeliveryTask(LeaveQueueListener owner, Common.ResultMessage msgInfo) {
        this.owner = owner;
        this.msgInfo = msgInfo;
    }

    @Override
    public void run() {
        CallbackHub.Callback<Common.ResultMessage> temp = owner.hub.callback;
        if (temp != null) {
            try {
                temp.onResult(msgInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after onResult returns or throws, so a callback stored during onResult is
            // cleared as well.
            owner.hub.callback = null;
        }
    }

}
