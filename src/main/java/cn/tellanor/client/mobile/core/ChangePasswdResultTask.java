/*
 * Delivers one password-change result to one listener as a Runnable that can be posted to another
 * thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class ChangePasswdResultTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.ChangePasswdListener callback;
    final Common.ResultMessage message;

    ChangePasswdResultTask(GlsClientManager glsClientManager,GlsClientManager.ChangePasswdListener listener,Common.ResultMessage resultMessage){
        this.owner =glsClientManager;
        this.callback = listener;
        this.message = resultMessage;
    }

    @Override
    public void run() {
        // A true return marks the listener as finished and removes it from the manager's list;
        // false keeps it registered for later results.
        if(callback.onPasswdChanged(message)){
            owner.changePasswdListeners.remove(callback);
        }
    }
}
