/*
 * Receives all-region status and posts a RegionStatusDeliveryTask only if a callback is stored at
 * arrival. The task checks again, because the slot may be cleared before it runs.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RegionStatusListener implements GlsClientManager.AllRegionListener {

    final CallbackHub hub;

    RegionStatusListener(CallbackHub hub) {
        this.hub = hub;
    }

    @Override
    public boolean onAllRegionStatus(final GlsNotify.GlsAllRegionStatus glsAllRegionStatus) {
        CallbackHub hub = this.hub;
        if (hub.callback != null) {
            hub.mainHandler.post(new RegionStatusDeliveryTask(this, glsAllRegionStatus));
        }
        // Returns true whether or not a task was posted.
        return true;
    }

}
