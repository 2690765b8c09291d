/*
 * Receives the game info reloaded after a charge-point purchase and stores it in the owning
 * callback's activity. A null result leaves the old bean in place.
 */
package cn.tellanor.client.mobile.steam;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.home.GameBean;

class GameBeanUpdateCallback implements CommonParams.OnGameInfoListener{
    final BuyChargepointCallback owner;
    GameBeanUpdateCallback(BuyChargepointCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        if (gameBean != null) {
            owner.activity.gameBean = gameBean;
        }
    }
}
