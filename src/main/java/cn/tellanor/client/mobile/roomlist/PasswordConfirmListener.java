/*
 * Receives the password typed into JoinRoomPwdDialog and opens the join dialog for the task's
 * room, using the seat index from findEmptySeat and the room and game names.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

class PasswordConfirmListener implements JoinRoomPwdDialog.PasswordListener{
    final RoomEnterTask host;

    PasswordConfirmListener(RoomEnterTask host) {
        this.host = host;
    }

    @Override
    public void onPasswordEntered(String password) {
        RoomEnterTask task = this.host;
        RoomListFragment fragment = task.fragment;
        GlsNotify.GlsRoomList.Room room = task.room;
        int roomId = room.s_RoomID;
        // Same steps as RoomEnterTask's no-password path, but with the entered password.
        int seat = fragment.findEmptySeat(room);
        GlsNotify.GlsRoomList.Room target = this.host.room;
        fragment.showJoinDialog(roomId, seat, password, target.s_RoomBaseInfo.s_RoomName, target.s_RoomGame.s_GameName);
    }
}
