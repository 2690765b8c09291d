/*
 * Runs once the user has picked a region for a room list game. It either hands the game to
 * QueueHelper or sends a full join request through GlsClientManager, and JoinRoomCallback handles
 * the answer.
 */
package cn.tellanor.client.mobile.roomlist;

import android.support.annotation.Nullable;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;

class RoomJoinListener extends RegionSelectCallback {
    final RoomListFragment fragment;

    RoomJoinListener(RoomListFragment roomListFragment) {
        fragment = roomListFragment;
    }

    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, @Nullable RegionsBean regionsBean) {
        Common.Game_Mode gameMode = queueGameInfo.s_GameMode;
        Common.Game_Payment gamePayment = queueGameInfo.s_Payment;
        int[] regions = queueGameInfo.s_Regions;
        // Only the first region is checked: a regions[0] of 0 or less, such as {0}, takes the
        // QueueHelper path, while {3, 5} sends joinQueue with both regions. An empty array throws
        // at this index.
        if (regions[0] <= 0) {
            QueueHelper.enqueueGame(fragment.inflateAdView().intValue(), queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, fragment.getContext(), fragment.gameBean);
            return;
        }
        String roomName = queueGameInfo.s_RoomName;
        String roomPasswd = queueGameInfo.s_RoomPasswd;
        int saveId = queueGameInfo.s_SaveID;
        int serialId = queueGameInfo.s_SerialID;
        GlsClientManager manager = GlsClientManager.getInstance();
        // In both paths the game id comes from the fragment's inflateAdView(), not from
        // queueGameInfo.
        int gameId = fragment.inflateAdView().intValue();
        int gamePackId = queueGameInfo.s_GamePackID;
        int arenaGameId = queueGameInfo.s_ArenaGameID;
        String arenaGameExInfo = queueGameInfo.s_ArenaGameExInfo;
        int arenaRoomType = queueGameInfo.s_ArenaRoomType;
        // regionsBean goes unchanged into JoinRoomCallback and may be null.
        manager.joinQueue(regions, gameId, gamePackId, gameMode, gamePayment, saveId, serialId, false, roomName, roomPasswd, arenaGameId, arenaGameExInfo, arenaRoomType, queueGameInfo.s_ExtensionKit, new JoinRoomCallback(this, queueGameInfo, regionsBean));
    }
}
