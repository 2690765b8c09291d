/*
 * Receives game details loaded for a game-server connection whose game was not yet cached, stores
 * them in GameStatusService under the game id, then forwards the connection info to the speed-test
 * activity.
 */
package cn.tellanor.client.mobile.speed;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements CommonParams.OnGameInfoListener {
    final RunningGameCallback parent;
    final GlsNotify.GlsConnectGSInfo info;
    GameInfoCallback(RunningGameCallback parent, GlsNotify.GlsConnectGSInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override public void onGameInfo(GameBean gameBean) {
        // Caching before dispatch lets later connections for this game skip the load in
        // RunningGameCallback.onConnectGS.
        GameStatusService.gameBeans.put(info.s_GameID, gameBean);
        BaseSpeedTestActivity.dispatchConnectInfo(parent.task.activity, info);
    }
}
