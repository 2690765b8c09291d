/*
 * Delivers one all-region status result to a single listener when run, and unregisters that
 * listener from the manager's allRegionListeners collection once its callback reports it is
 * finished; a listener returning false stays registered.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class AllRegionStatusRemover implements Runnable {
    final GlsClientManager manager;
    final GlsClientManager.AllRegionListener listener;
    final GlsNotify.GlsAllRegionStatus status;

    AllRegionStatusRemover(GlsClientManager glsClientManager, GlsClientManager.AllRegionListener allRegionListener, GlsNotify.GlsAllRegionStatus glsAllRegionStatus) {
        this.manager = glsClientManager;
        this.listener = allRegionListener;
        this.status = glsAllRegionStatus;
    }

    @Override
    public void run() {
        // A listener returning true is done and gets unregistered
        if (this.listener.onAllRegionStatus(this.status)) {
            this.manager.allRegionListeners.remove(this.listener);
        }
    }
}
