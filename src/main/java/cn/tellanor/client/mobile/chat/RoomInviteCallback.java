/*
 * Handles a room info reply for a chat room invite. When the reply has code 0 and matches the
 * invited room and game, it finds a free seat and requests the game room. Otherwise it posts a
 * room-lost tip to the fragment's handler. It returns true in both cases.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class RoomInviteCallback implements GlsClientManager.RoomInfoListener {
    final ChatFragment2 fragment;
    final int roomId;
    final int gameId;
    final String roomKey;
    final GameBean game;

    RoomInviteCallback(ChatFragment2 chatFragment, int roomId, int gameId, String roomKey, GameBean game) {
        this.fragment = chatFragment;
        this.roomId = roomId;
        this.gameId = gameId;
        this.roomKey = roomKey;
        this.game = game;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo roomInfo) {
        // All three checks must hold; the game id is read from the reply's nested room game.
        if (roomInfo.s_Code == 0 &&
                roomInfo.s_RoomID == roomId &&
                gameId == roomInfo.s_RoomInfo.s_RoomGame.s_GameID) {

            int pt = fragment.findFreeSeat(roomInfo.s_RoomInfo);

            fragment.requestGameRoom(roomId, pt, roomKey, game);

            return true;
        }
        // Goes through the fragment's handler, so the tip is shown on that handler's thread.
        fragment.handler.post(new RoomLoseTipTask(this));
        return true;
    }
}
