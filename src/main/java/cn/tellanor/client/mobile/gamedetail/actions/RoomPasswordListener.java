/*
 * Turns the room name and password from the password dialog into a multiplayer queue request for
 * the entry's game, then hands it to checkHintsThenEnter.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomPasswordListener implements RoomPasswordDialog.RoomConfirmListener {

    final RoomEntryCallback entry;

    RoomPasswordListener(RoomEntryCallback entry) {
        this.entry = entry;
    }

    @Override
    public void onConfirm(String roomName, String pwd) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        info.s_RoomName = roomName;
        info.s_RoomPasswd = pwd;
        // saveFlag 1 gives multiplayer with a single save; any other value gives no save.
        info.s_GameMode = entry.saveFlag == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        // Room entry always uses subscription payment.
        info.s_Payment = Common.Game_Payment.SubScription;
        info.s_GameID = entry.gameId;
        entry.detail.checkHintsThenEnter(info);
    }
}
