/*
 * Runnable that starts entering a room: a password-protected room first asks for the password, and
 * any other room goes straight to the join dialog with a null password.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

class RoomEnterTask implements Runnable{
    final RoomListFragment fragment;
    final GlsNotify.GlsRoomList.Room room;

    RoomEnterTask(RoomListFragment fragment, GlsNotify.GlsRoomList.Room room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public void run() {
        GlsNotify.GlsRoomList.Room room = this.room;
        if (room.s_RoomBaseInfo.s_NeedPasswd) {
            // A detached fragment has no activity to host the dialog, so the task stops without
            // prompting.
            if (this.fragment.getActivity() == null) {
                return;
            }

            (new JoinRoomPwdDialog(this.fragment.getActivity(), new PasswordConfirmListener(this))).show();
        } else {
            RoomListFragment fragment = this.fragment;
            int roomId = room.s_RoomID;
            int seat = fragment.findEmptySeat(room);
            GlsNotify.GlsRoomList.Room target = this.room;
            fragment.showJoinDialog(roomId, seat, (String)null, target.s_RoomBaseInfo.s_RoomName, target.s_RoomGame.s_GameName);
        }

    }
}
