/*
 * Hands the manager's accountStatusMap to one account status listener as a postable Runnable.
 */
package cn.tellanor.client.mobile.core;

class LoadCallbackTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.AccountStatusListener callback;

    LoadCallbackTask(GlsClientManager manager, GlsClientManager.AccountStatusListener listener){
        this.owner = manager;
        this.callback = listener;
    }


    @Override
    public void run() {
        if(callback!=null){
            // The map is read when the task runs, not when it was built, so the listener sees the
            // contents as of run time.
            callback.onAccountStatus(owner.accountStatusMap);
        } else {
            owner.accountStatusListeners.remove(callback);
        }
    }
}
