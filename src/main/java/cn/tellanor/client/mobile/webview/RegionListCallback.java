/*
 * Last step of the leave-queue flow. It caches the fetched GameBean under the ID from the dialog's
 * queue info, then calls enterGameRoom with the RunningGamesListener's queueInfo. The bean is
 * passed only when its region list has entries; a null or empty list passes null instead.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

class RegionListCallback implements CommonParams.OnGameInfoListener {

    final QueueResultListener parent;

    @Override
    public void onGameInfo(GameBean gamebean) {
        GameStatusService.gameBeans.put(parent.parent.queueInfo.s_GameID, gamebean);
        if (gamebean.getRegion_list() == null || gamebean.getRegion_list().size() <= 0) {
            parent.parent.owner.parent.activity.enterGameRoom(parent.parent.owner.parent.queueInfo, null);
        } else {
            parent.parent.owner.parent.activity.enterGameRoom(parent.parent.owner.parent.queueInfo, gamebean);
        }

    }

    RegionListCallback(QueueResultListener queueresultlistener) {
        parent = queueresultlistener;
    }
}
