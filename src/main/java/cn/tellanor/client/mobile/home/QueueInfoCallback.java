/*
 * Runs once a region has been chosen for a game in the list, reading the mode, payment, save and
 * serial ids from the queue info. If the first region id is zero or less, it enqueues through
 * QueueHelper. Otherwise it joins the queue in those regions with the room, arena and extension
 * data, and RegionEnterCallback handles the join result together with the chosen region.
 */
package cn.tellanor.client.mobile.home;

import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueInfoCallback extends RegionSelectCallback {
    final MyGameListFragment owner;
    final GameBean game;

    QueueInfoCallback(MyGameListFragment owner, GameBean game) {
        this.owner = owner;
        this.game = game;
    }


    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame, @Nullable RegionsBean region) {
        Common.Game_Mode gameMode = queueGame.s_GameMode;
        Common.Game_Payment payment = queueGame.s_Payment;
        int[] regions = queueGame.s_Regions;
        int saveId = queueGame.s_SaveID;
        int serialId = queueGame.s_SerialID;

        // Only regions[0] is checked, so the array must hold at least one entry; {0} goes through
        // QueueHelper and {3, 5} joins directly.
        if (regions[0] <= 0) {
            QueueHelper.enqueueGame(queueGame.s_GameID, gameMode, payment, saveId, serialId, owner.getContext(), game);
            return;
        }

        String roomName = queueGame.s_RoomName;
        String roomPass = queueGame.s_RoomPasswd;

        // The region may be null here; it is passed on to RegionEnterCallback unchanged.
        GlsClientManager.getInstance().joinQueue(regions, queueGame.s_GameID, queueGame.s_GamePackID,
                gameMode, payment, saveId, serialId, false,
                roomName, roomPass, queueGame.s_ArenaGameID, queueGame.s_ArenaGameExInfo, queueGame.s_ArenaRoomType, queueGame.s_ExtensionKit,
                new RegionEnterCallback(this, queueGame, region));

    }

}
