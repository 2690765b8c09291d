/*
 * Tells one connect listener that the connection changed, as a postable Runnable. A non-null
 * listener stays registered, because that branch removes nothing.
 */
package cn.tellanor.client.mobile.core;

class RemoveCompletedListenerTask implements Runnable {

    final GlsClientManager owner;
    final GlsClientManager.ConnectListener callback;
    RemoveCompletedListenerTask(GlsClientManager glsClientManager,GlsClientManager.ConnectListener listener){
        this.owner = glsClientManager;
        this.callback = listener;
    }

    @Override
    public void run() {
        if(callback != null){
            callback.onConnectChanged();
        } else {
            owner.accountStatusListeners.remove(callback);
        }
    }
}
