/*
 * First step of starting the game from the save page: GameSavePresenter.bindActivity loads the
 * game's GameBean, and this listener then asks a new CallbackHub for the running games, passing
 * the bean on to GameStartCallback.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Activity;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.region.CallbackHub;

import cn.tellanor.models.common.bean.home.GameBean;

class GameDetailLoader implements CommonParams.OnGameInfoListener {
    final GameSavePresenter presenter;
    final Activity activity;

    GameDetailLoader(GameSavePresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        new CallbackHub().requestRunningGames(new GameStartCallback(this, gameBean));
    }
}
