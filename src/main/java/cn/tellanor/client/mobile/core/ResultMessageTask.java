/*
 * Delivers one room-name change result to one listener as a Runnable that can be posted to another
 * thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class ResultMessageTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.ChangeRoomNameListener callback;
    final Common.ResultMessage message;

    ResultMessageTask(GlsClientManager glsClientManager, GlsClientManager.ChangeRoomNameListener listener, Common.ResultMessage resultMessage){
        this.owner =glsClientManager;
        this.callback = listener;
        this.message = resultMessage;
    }
    @Override
    public void run() {
        // A true return removes the listener from changeRoomNameListeners; false keeps it
        // registered for later results.
        if(callback.onRoomNameChanged(message)){
            owner.changeRoomNameListeners.remove(callback);
        }
    }
}
