/*
 * Delivers one room-info notification to one listener as a Runnable that can be posted to another
 * thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoCallbackTask implements Runnable {

    final GlsClientManager owner;
    final GlsClientManager.RoomInfoListener callback;
    final GlsNotify.GlsRoomInfo info;

    RoomInfoCallbackTask(GlsClientManager glsClientManager,GlsClientManager.RoomInfoListener listener,GlsNotify.GlsRoomInfo roomInfo){
        this.owner = glsClientManager;
        this.callback = listener;
        this.info = roomInfo;
    }

    @Override
    public void run() {
        // A true return means the listener has finished and it is removed from roomInfoListeners;
        // false keeps it registered.
        if(callback.onRoomInfo(info)){
            owner.roomInfoListeners.remove(callback);
        }
    }
}
