/*
 * Delivers one room-list notification to one listener as a Runnable that can be posted to another
 * thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RoomListCallbackTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.RoomListListener callback;
    final GlsNotify.GlsRoomList roomList;

    RoomListCallbackTask(GlsClientManager clientManager,GlsClientManager.RoomListListener listener,GlsNotify.GlsRoomList roomList){
        this.owner = clientManager;
        this.callback = listener;
        this.roomList = roomList;
    }

    @Override
    public void run() {
        // A true return removes the listener from roomListListeners; false leaves it registered
        // for later lists.
        if(callback.onRoomList(roomList)){
            owner.roomListListeners.remove(callback);
        }
    }
}
