/*
 * Main-thread task that calls canRefresh on the listener wrapped by a CompletionListener. It skips
 * a null delegate and ignores the returned value.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

class CompletionDeliveryTask implements Runnable {

    final CompletionListener wrapper;

    CompletionDeliveryTask(CompletionListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        GlsClientManager.RefreshListener delegate = wrapper.delegate;
        if (delegate != null) {
            delegate.canRefresh();
        }
    }

}
