/*
 * Receives the prepared queue entry from QueueHelper.prepareAndStart and puts the game in a queue.
 * When the first region is not positive it falls back to QueueHelper.enqueueGame with the basic
 * fields only; otherwise it calls GlsClientManager.joinQueue with every field of the entry and
 * lets QueueResultHandler dispatch the outcome with this handler's context and game bean.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueGameCallback;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueInfoHandler implements QueueGameCallback {
    final GameSavePresenter presenter;
    final Context context;
    final GameBean game;

    QueueInfoHandler(GameSavePresenter presenter, Context context, GameBean game) {
        this.presenter = presenter;
        this.context = context;
        this.game = game;
    }

    @Override
    public void onQueueInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        int s_GameID = queueGameInfo.s_GameID;
        int s_GamePackID = queueGameInfo.s_GamePackID;
        Common.Game_Mode s_GameMode = queueGameInfo.s_GameMode;
        Common.Game_Payment s_Payment = queueGameInfo.s_Payment;
        int s_SaveID = queueGameInfo.s_SaveID;
        int s_SerialID = queueGameInfo.s_SerialID;
        int[] s_Regions = queueGameInfo.s_Regions;

        // Only index 0 is checked, so a region array of {0, 4} still takes the enqueueGame path;
        // an empty array throws ArrayIndexOutOfBoundsException here.
        if (s_Regions[0] <= 0)
        {
            //请求排队
            QueueHelper.enqueueGame(s_GameID, s_GameMode, s_Payment, s_SaveID
                    ,s_SerialID,context, null);
            // Returning here means no QueueResultHandler is created on this path.
            return;
        }

        String s_RoomName = queueGameInfo.s_RoomName;
        String s_RoomPasswd = queueGameInfo.s_RoomPasswd;

        int s_ArenaGameID = queueGameInfo.s_ArenaGameID;
        String s_ArenaGameExInfo = queueGameInfo.s_ArenaGameExInfo;
        int s_ArenaRoomType = queueGameInfo.s_ArenaRoomType;

        // The false argument is passed as is; every other value is taken unchanged from the entry,
        // including the room, arena and extension kit fields.
        GlsClientManager.getInstance().joinQueue(
                s_Regions,
                s_GameID,
                s_GamePackID,
                s_GameMode,
                s_Payment,
                s_SaveID,
                s_SerialID,
                false,
                s_RoomName,
                s_RoomPasswd,
                s_ArenaGameID,
                s_ArenaGameExInfo,
                s_ArenaRoomType,
                queueGameInfo.s_ExtensionKit,
                new QueueResultHandler(this, queueGameInfo));
    }
}
