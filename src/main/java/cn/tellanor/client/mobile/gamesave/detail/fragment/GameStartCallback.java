/*
 * Turns the running-games reply requested by GameDetailLoader into a fresh queue entry for the
 * loaded game and hands it to GameSavePresenter.prepareGameInfo; a reply with a nonzero s_Code
 * ends the chain without any message.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import cn.tellanor.client.mobile.region.CallbackHub;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameStartCallback implements CallbackHub.Callback<GlsNotify.GlsRunningGames> {
    final GameDetailLoader owner;
    final GameBean game;

    GameStartCallback(GameDetailLoader owner, GameBean game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onResult(GlsNotify.GlsRunningGames info) {
        if (info.s_Code == 0) {
            GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

            // Mode is single save when save_enabled is 1, otherwise no save; payment is Trial only
            // when expired is 1 and left trial time is above 300, e.g. expired 1 with 301 left
            // gives Trial, while 300 left gives SubScription.
            gameInfo.s_GameMode = 1 == game.getSave_enabled() ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
            gameInfo.s_Payment = (1 == game.getExpired() && game.getLeft_trial_time() > 300)? Common.Game_Payment.Trial : Common.Game_Payment.SubScription;
            gameInfo.s_GameID = game.getGame_id();

            owner.presenter.prepareGameInfo(owner.activity, gameInfo, game);
        }
    }
}
