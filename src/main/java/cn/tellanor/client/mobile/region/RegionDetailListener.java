/*
 * Posts every region detail to the main thread without checking for a callback.
 * RegionDetailDeliveryTask does that check when it runs.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RegionDetailListener implements GlsClientManager.RegionDetailListener {

    final CallbackHub hub;

    RegionDetailListener(CallbackHub hub) {
        this.hub = hub;
    }

    @Override
    public boolean onRegionDetail(final GlsNotify.GlsOneRegionDetail glsOneRegionDetail) {

        CallbackHub hub = this.hub;
        hub.mainHandler.post(new RegionDetailDeliveryTask(this, glsOneRegionDetail));

        // Returns true once the task is posted.
        return true;
    }

}
