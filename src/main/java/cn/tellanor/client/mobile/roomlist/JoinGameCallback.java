/*
 * Receives the room name and password typed into the create-room dialog's password prompt and
 * builds a subscription queue request from them. Save mode follows that dialog's autoStart flag
 * and the game id its roomType; checkRunningGames on that dialog decides what happens next.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinGameCallback implements RoomPasswordDialog.RoomConfirmListener {
    final OpenJoinDialogClickListener dialog;

    JoinGameCallback(OpenJoinDialogClickListener openJoinDialogClickListener) {
        this.dialog = openJoinDialogClickListener;
    }

    @Override
    public void onConfirm(String roomId, String psw) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
        info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        info.s_RoomName = roomId;
        info.s_RoomPasswd = psw;
        info.s_Payment = Common.Game_Payment.SubScription;
        info.s_GameMode = dialog.dialog.autoStart ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        info.s_GameID = dialog.dialog.roomType;
        dialog.dialog.checkRunningGames(info);
    }
}
