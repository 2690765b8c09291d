/*
 * Passes one region's detail to a single RegionDetailListener when run. If onRegionDetail returns
 * true, the listener is removed from the manager's regionDetailListeners; otherwise it stays
 * registered for later details.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RegionDetailRemover implements Runnable {
    final GlsClientManager manager;
    final GlsNotify.GlsOneRegionDetail detail;
    final GlsClientManager.RegionDetailListener listener;

    RegionDetailRemover(GlsClientManager glsClientManager, GlsClientManager.RegionDetailListener regionDetailListener, GlsNotify.GlsOneRegionDetail glsOneRegionDetail) {
        this.manager = glsClientManager;
        this.listener = regionDetailListener;
        this.detail = glsOneRegionDetail;
    }

    @Override
    public void run() {
        if (this.listener.onRegionDetail(this.detail)) {
            this.manager.regionDetailListeners.remove(this.listener);
        }
    }
}
