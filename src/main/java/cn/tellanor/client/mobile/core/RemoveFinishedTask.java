/*
 * Asks one refresh listener whether it can refresh. A true answer removes it from the manager's
 * refreshListeners; false leaves it registered.
 */
package cn.tellanor.client.mobile.core;

class RemoveFinishedTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.RefreshListener callback;
    RemoveFinishedTask(GlsClientManager glsClientManager,GlsClientManager.RefreshListener refreshListener){
        this.owner = glsClientManager;
        this.callback = refreshListener;
    }
    @Override
    public void run() {
        if(callback.canRefresh()){
            owner.refreshListeners.remove(callback);
        }
    }
}
