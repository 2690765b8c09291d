/*
 * Continues once a region choice comes back through RegionSelectCallback. If the queued game's
 * first region id is positive, it joins the queue for those regions directly through
 * GlsClientManager, and StartGameResultCallback handles the reply. Otherwise it falls back to
 * QueueHelper.enqueueGame with the fragment's game.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

//选择好服区之后开始游戏
class QueueGameStartHandler extends RegionSelectCallback {

    final GameDetailFragment fragment;
    QueueGameStartHandler(GameDetailFragment wa) {
        this.fragment = wa;
    }

    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, @Nullable RegionsBean regionsBean) {
        Common.Game_Mode game_mode = gameInfo.s_GameMode;

        Common.Game_Payment paymentMode = gameInfo.s_Payment;

        int[] regionIds = gameInfo.s_Regions;
        // Only regionIds[0] is tested, so s_Regions must hold at least one entry. A first value of
        // 0 or less takes the enqueueGame branch.
        if (regionIds[0] > 0) {
            //按服区加入排队
            String s_RoomName = gameInfo.s_RoomName;
            String s_RoomPasswd = gameInfo.s_RoomPasswd;
            int s_SaveID = gameInfo.s_SaveID;
            int s_SerialID = gameInfo.s_SerialID;
            GlsClientManager v = GlsClientManager.getInstance();
            // Every queue field is taken from gameInfo. regionsBean, which may be null, is only
            // passed on to StartGameResultCallback for building the result handler.
            v.joinQueue(regionIds, gameInfo.s_GameID, gameInfo.s_GamePackID, game_mode, paymentMode, s_SaveID, s_SerialID, false, s_RoomName, s_RoomPasswd, gameInfo.s_ArenaGameID, gameInfo.s_ArenaGameExInfo, gameInfo.s_ArenaRoomType, gameInfo.s_ExtensionKit, new StartGameResultCallback(this,gameInfo,regionsBean));
        } else {
            // This branch drops regionsBean and the room, arena and extension fields of gameInfo.
            QueueHelper.enqueueGame(gameInfo.s_GameID, game_mode, gameInfo.s_Payment, gameInfo.s_SaveID, gameInfo.s_SerialID, fragment.getContext(), fragment.getBinding().getGame());
        }

    }

}
