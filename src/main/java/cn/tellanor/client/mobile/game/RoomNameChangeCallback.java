/*
 * Listener for a room rename. On result code 0 it stores the new name in the dialog's room info
 * and posts a UI update; on any other code it posts a toast with the message. Both cases go
 * through the dialog's handler, and the method always returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class RoomNameChangeCallback implements GlsClientManager.ChangeRoomNameListener {

    final RoomManagerDialog dialog;

    final String newName;

    RoomNameChangeCallback(RoomManagerDialog roomManagerDialog, String newName) {
        this.dialog = roomManagerDialog;
        this.newName = newName;
    }

    @Override
    public boolean onRoomNameChanged(Common.ResultMessage message) {
        if (message.s_Code == 0) {
            dialog.roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName = newName;
            dialog.handler.post(new RoomNameUpdater(this));
        } else {
            dialog.handler.post(new ResultMessageToast(this, message));
        }
        return true;
    }
}
