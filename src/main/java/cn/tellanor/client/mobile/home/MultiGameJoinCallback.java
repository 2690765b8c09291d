/*
 * Turns fetched game details into a multiplayer room launch. It builds queue info from the typed
 * room name and password plus the game ID and save flag kept by RoomActionCallback, then hands it
 * to the fragment's launchWithHints. A null game bean launches nothing.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class MultiGameJoinCallback implements CommonParams.OnGameInfoListener {

    final RoomJoinCallback owner;
    final String roomName;
    final String roomPasswd;

    MultiGameJoinCallback(RoomJoinCallback owner, String roomName, String roomPasswd) {
        this.owner = owner;
        this.roomName = roomName;
        this.roomPasswd = roomPasswd;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            queueGame.s_RoomName = roomName;
            queueGame.s_RoomPasswd = roomPasswd;
            // A saveEnabled of 1 selects the single-save multiplayer mode; any other value selects
            // no save.
            queueGame.s_GameMode = owner.action.saveEnabled == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
            queueGame.s_Payment = Common.Game_Payment.SubScription;
            queueGame.s_GameID = owner.action.gameId;
            owner.action.owner.launchWithHints(gameBean, queueGame);
        }
    }
}
