/*
 * Main-thread delivery of the all-region status. It reads the hub's callback once, invokes it and
 * prints any exception. The slot is cleared only when a callback was present.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class RegionStatusDeliveryTask implements Runnable {

    final RegionStatusListener owner;

    final GlsNotify.GlsAllRegionStatus status;

    RegionStatusDeliveryTask(RegionStatusListener owner, GlsNotify.GlsAllRegionStatus status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public void run() {
        CallbackHub.Callback<GlsNotify.GlsAllRegionStatus> hub = owner.hub.callback;
        if (hub != null) {
            try {
                hub.onResult(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after onResult returns, even if it threw, so a callback stored during onResult
            // is cleared too.
            owner.hub.callback = null;
        }
    }

}
