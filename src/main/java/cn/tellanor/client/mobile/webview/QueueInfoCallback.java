/*
 * Handles the region choice for a queue entry started from the web proxy activity. When the region
 * array exists and its first value is zero or less, it enqueues the game locally and finishes the
 * activity. Otherwise it joins the server queue with the queue fields and a QueueResultCallback
 * that carries the mode, payment, save and serial IDs and the region bean.
 */
package cn.tellanor.client.mobile.webview;

import android.support.annotation.Nullable;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.core.gamequeue.RegionSelectCallback;

class QueueInfoCallback extends RegionSelectCallback {

    @Override
    public void onRegionSelected(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, @Nullable RegionsBean regionsBean) {

        Common.Game_Mode mode = queueInfo.s_GameMode;
        Common.Game_Payment payment = queueInfo.s_Payment;
        int[] regions = queueInfo.s_Regions;
        // For example, {0} or {-1} enqueues directly and {5} joins the server queue. A null array
        // also takes the join branch and passes null as the regions.
        if (regions != null && regions[0] <= 0) {
            QueueHelper.enqueueGame(queueInfo.s_GameID, mode, payment,
                    queueInfo.s_SaveID, queueInfo.s_SerialID,
                    activity.getSelf(), game);
            activity.finish();
        } else {
            String roomName = queueInfo.s_RoomName;
            String roomPassword = queueInfo.s_RoomPasswd;
            int saveId = queueInfo.s_SaveID;
            int serialID = queueInfo.s_SerialID;

            GlsClientManager.getInstance().joinQueue(
                    regions,
                    queueInfo.s_GameID,
                    queueInfo.s_GamePackID,
                    mode,
                    payment, saveId,
                    serialID, false,
                    roomName, roomPassword,
                    queueInfo.s_ArenaGameID,
                    queueInfo.s_ArenaGameExInfo,
                    queueInfo.s_ArenaRoomType,
                    queueInfo.s_ExtensionKit,
                    new QueueResultCallback(this, queueInfo, mode, payment, saveId, serialID, regionsBean));
        }
    }

    /**
     * Both are set once in the constructor; QueueResultCallback and GameErrorHandler read them to
     * reach the activity and the game.
     */
    final WebStartGameProxyActivity activity;
    final GameBean game;

    QueueInfoCallback(WebStartGameProxyActivity a, GameBean g) {
        activity = a;
        game = g;
    }
}
