/*
 * Reacts to a join-room result by copying its code and reason into a Common.ResultMessage. That
 * message goes to GlsClientManager.dispatchResult together with a JoinRoomCallback, whose
 * onSuccess connects the fragment to the room's game server.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

     class RoomJoinListener implements GlsClientManager.JoinRoomListener {
        final ChatFragment2 fragment;
        final GameBean game;
        RoomJoinListener(ChatFragment2 fragment,GameBean game){
            this.fragment = fragment;
            this.game = game;
        }
        @Override
        public boolean onJoinRoom(GlsNotify.GlsJoinRoomResult glsJoinRoomResult) {

            Common.ResultMessage resultMessage = new Common.ResultMessage();
            resultMessage.s_Code = glsJoinRoomResult.s_Code;
            resultMessage.s_Desc = glsJoinRoomResult.s_Reason;

            GlsClientManager.QueueResultHandler handler = new JoinRoomCallback(this,fragment.getContext(),glsJoinRoomResult);

            // The game bean goes on the handler only for exclusive-mode games.
            if (game.isExclusiveMode())
            {
                handler.setGameBean(game);
            }
            GlsClientManager.dispatchResult(resultMessage,handler);
            // Returns true for every result, whether or not the join worked.
            return true;
        }
    }
