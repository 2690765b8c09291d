/*
 * When the room manager dialog closes, unregisters it from StartGameUtils as both the
 * player-change callback and the room-list update callback.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import com.tellanor.clientcore.util.StartGameUtils;

class RoomCallbackRemover implements DialogInterface.OnDismissListener{
    final RoomManagerDialog room;

    RoomCallbackRemover(RoomManagerDialog roomManagerDialog) {
        room = roomManagerDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        StartGameUtils.getInstances().RemovePlayerChangeCllaback(room);
        StartGameUtils.getInstances().RemoveRoomListUpdateCallback(room);
    }
}
