/*
 * Confirms a room invitation. It builds the invite text from the room's game name and room name,
 * passes that text with the room info to ChatFragment.onRoomInvite, and closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RoomInviteConfirmListener implements View.OnClickListener {
    final RoomInviteDialogTask outer;
    final TellanorDialog dialog;

    RoomInviteConfirmListener(RoomInviteDialogTask outer, TellanorDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {


        String room_pwd = this.outer.info.s_RoomPasswd;

        GlsNotify.GlsRoomList.Room room = this.outer.info.s_RoomInfo;
        String game_name = room.s_RoomGame.s_GameName;
        String game_room = room.s_RoomBaseInfo.s_RoomName;
        String msg_content2 = String.format(this.outer.owner.owner.getString(R.string.chat_message_invite_msg_2_lab), game_name, game_room);
        String msg_content1 = "";
        // With a password, the first template adds it as a third format argument; without one, the
        // password-free text is reused. For example, an empty s_RoomPasswd sends msg_content2
        // unchanged.
        if (!TextUtils.isEmpty(room_pwd)) {
            msg_content1 = String.format(this.outer.owner.owner.getString(R.string.chat_message_invite_msg_1_lab), game_name, game_room, room_pwd);
        } else {
            msg_content1 = msg_content2;
        }

        this.outer.owner.owner.onRoomInvite(msg_content1, this.outer.info);

        this.dialog.dismiss();

    }
}
