/*
 * Delivers one join-room result to one listener as a Runnable that can be posted to another
 * thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class JoinRoomCallbackTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.JoinRoomListener callback;
    final GlsNotify.GlsJoinRoomResult result;

    JoinRoomCallbackTask(GlsClientManager glsClientManager,GlsClientManager.JoinRoomListener listener,GlsNotify.GlsJoinRoomResult joinRoomResult){
        this.owner =glsClientManager;
        this.callback = listener;
        this.result = joinRoomResult;
    }



    @Override
    public void run() {
        // A true return means the listener is done, and it is removed from the manager's
        // joinRoomListeners; false keeps it registered.
        if(callback.onJoinRoom(result)){
            owner.joinRoomListeners.remove(callback);
        }
    }


}
