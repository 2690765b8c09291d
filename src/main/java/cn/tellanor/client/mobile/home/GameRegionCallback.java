/*
 * Receives loaded game info for the speed test. When the info is not null, it opens the region
 * list screen for that game, using the context of the listener's fragment.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.bean.home.GameBean;

class GameRegionCallback implements CommonParams.OnGameInfoListener {
    final GameDetailActionListener listener;

    GameRegionCallback(GameDetailActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            GameRegionListActivity.launchWithGame(listener.fragment.getContext(), gameBean);
        }
    }
}
