/*
 * Posts each room-info notification to the fragment's handler as a RoomInviteDialogTask, so the
 * dialog is built there, and returns true for every notification.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RoomInfoCallback implements GlsClientManager.RoomInfoListener {
    final ChatFragment owner;

    RoomInfoCallback(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo info) {
        this.owner.handler.post(new RoomInviteDialogTask(this, info));
        return true;
    }
}
