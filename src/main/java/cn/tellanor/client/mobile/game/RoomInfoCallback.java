package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

/**
 * The room of the running game, asked for by the function menu: the room manager opens with it.
 * True is returned so the listener is dropped after its one answer.
 */
class RoomInfoCallback implements GlsClientManager.RoomInfoListener {
    final GameingFunctionView host;

    RoomInfoCallback(GameingFunctionView host) {
        this.host = host;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo roomInfo) {
        host.post(new ShowRoomInfoRunnable(this, roomInfo));
        return true;
    }
}
