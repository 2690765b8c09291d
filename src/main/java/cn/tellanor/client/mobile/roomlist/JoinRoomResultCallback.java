/*
 * Handles the server's join-room reply by wrapping its code and reason in a ResultMessage and
 * dispatching it with a ConnectGsCallback that can open the game server.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinRoomResultCallback implements GlsClientManager.JoinRoomListener {
    final RoomListFragment fragment;

    JoinRoomResultCallback(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJoinRoom(GlsNotify.GlsJoinRoomResult result) {
        Common.ResultMessage message = new Common.ResultMessage();
        message.s_Code = result.s_Code;
        message.s_Desc = result.s_Reason;
        // Only an exclusive-mode game with a non-zero result code marks the join as pending; a
        // null gameBean skips both exclusive-mode steps.
        if (this.fragment.gameBean != null && this.fragment.gameBean.isExclusiveMode() && message.s_Code != 0) {
            this.fragment.pendingJoin = true;
        }

        GlsClientManager.QueueResultHandler handler = new ConnectGsCallback(this, this.fragment.getContext(), result);
        if (this.fragment.gameBean != null && this.fragment.gameBean.isExclusiveMode()) {
            handler.setGameBean(this.fragment.gameBean);
        }

        GlsClientManager.dispatchResult(message, handler);
        // Always reports the reply as handled.
        return true;
    }
}
