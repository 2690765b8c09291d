/*
 * Starts queue entry once a region has been chosen for a save's game. A first region id of zero or
 * less sends the request through QueueHelper.enqueueGame. Otherwise it calls joinQueue with the
 * region list and the queue info's save, serial, room, arena and extension fields, and
 * EnterGameResultHandler receives the reply.
 */
package cn.tellanor.client.mobile.gamesave;

import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueRegionCallback extends RegionSelectCallback {
    /**
     * EnterGameResultHandler reads this for its context, its activity and the game.
     */
    final SaveListFragment fragment;
    final GameBean game;

    QueueRegionCallback(SaveListFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }


    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, @Nullable RegionsBean selectedRegion) {
        Common.Game_Mode gameMode = queueInfo.s_GameMode;
        Common.Game_Payment gamePayment = queueInfo.s_Payment;
        // s_Regions must hold at least one entry, because index 0 is read first; an empty array
        // throws here.
        int[] queueRegions = queueInfo.s_Regions;
        // Example: regions {0} or {-1} take the enqueueGame path, and no EnterGameResultHandler is
        // created.
        if (queueRegions[0] <= 0) {
            QueueHelper.enqueueGame(queueInfo.s_GameID, gameMode, gamePayment, queueInfo.s_SaveID, queueInfo.s_SerialID, fragment.getContext(), game);
            return;
        }

        String findpwd;
        String inviteeUserID;
        boolean real_time;
        int saveId;
        int serialId;
        findpwd = queueInfo.s_RoomName;
        inviteeUserID = queueInfo.s_RoomPasswd;
        saveId = queueInfo.s_SaveID;
        serialId = queueInfo.s_SerialID;
        real_time = false;
        // Save and serial ids are passed unchanged from the queue info, and real_time is fixed to
        // false on this path.
        GlsClientManager.getInstance().joinQueue(queueRegions, queueInfo.s_GameID, queueInfo.s_GamePackID, gameMode, gamePayment, saveId, serialId,
                real_time, findpwd, inviteeUserID,
                queueInfo.s_ArenaGameID, queueInfo.s_ArenaGameExInfo, queueInfo.s_ArenaRoomType, queueInfo.s_ExtensionKit,
                new EnterGameResultHandler(this, queueInfo, selectedRegion));
    }
}
