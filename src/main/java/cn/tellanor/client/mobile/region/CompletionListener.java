/*
 * The manager only ever sees this wrapper. The caller's listener runs later, through the owning
 * hub's handler.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

// Forwards refresh notifications to the wrapped listener on the main thread.
class CompletionListener implements GlsClientManager.RefreshListener {

    final CallbackHub hub;

    final GlsClientManager.RefreshListener delegate;

    CompletionListener(CallbackHub hub, GlsClientManager.RefreshListener delegate) {
        this.hub = hub;
        this.delegate = delegate;
    }

    /**
     * Returns false at once. The delegate runs after this method has returned, so its own answer
     * never reaches the manager.
     */
    @Override
    public boolean canRefresh() {
        hub.mainHandler.post(new CompletionDeliveryTask(this));
        return false;
    }

}
