/*
 * Asks one pending listener whether it has a pending item. A true answer removes it from the
 * manager's pendingListeners; false keeps it registered for a later check.
 */
package cn.tellanor.client.mobile.core;

class RemoveDownloadTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.PendingListener callback;
    RemoveDownloadTask(GlsClientManager clientManager, GlsClientManager.PendingListener pendingListener){
        this.owner = clientManager;
        this.callback = pendingListener;
    }

    @Override
    public void run() {
        if(callback.hasPending()){
            owner.pendingListeners.remove(callback);
        }
    }
}
