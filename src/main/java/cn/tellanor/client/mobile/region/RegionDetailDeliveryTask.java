/*
 * Main-thread delivery of one region's detail to the hub's current callback. Exceptions from the
 * callback are printed. The slot is cleared in a finally block, so it empties even when no
 * callback was set or the callback threw.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class RegionDetailDeliveryTask implements Runnable {

    final RegionDetailListener owner;

    final GlsNotify.GlsOneRegionDetail detail;

    RegionDetailDeliveryTask(RegionDetailListener owner, GlsNotify.GlsOneRegionDetail detail) {
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void run() {
        CallbackHub.Callback<GlsNotify.GlsOneRegionDetail> temp;
        try {
            // The field is raw, so whatever callback the latest request stored receives this
            // detail.
            if (owner.hub.callback != null) {
                temp = owner.hub.callback;
                temp.onResult(detail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also clears a callback stored during onResult itself.
            owner.hub.callback = null;
        }
    }

}
