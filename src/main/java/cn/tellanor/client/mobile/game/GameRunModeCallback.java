/*
 * Decides how a game is opened from its run-mode response. Only a good response with
 * start_game_type 1 goes on to launcher.refreshGameInfo. Any other type, and any bad or empty
 * response, opens GameInfoActivity instead and records the game name with StatisticsManager.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;

import app.api.BaseObserver;
import app.pay.StatisticsManager;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.bean.game.GameRunModeBean;

class GameRunModeCallback extends BaseObserver<GameRunModeBean>
{
    final GameLauncher launcher;

    final int gameId;

    GameRunModeCallback(GameLauncher launcher, int gameId)
    {
        this.launcher = launcher;
        this.gameId = gameId;
    }

    @Override
    public void onData(GameRunModeBean bean)
    {
        if (bean.isOk() && bean.getData() != null)
        {
            if (bean.getData().getStart_game_type() == 1)
            {
                launcher.refreshGameInfo();
            } else
            {
                // With no extraData, the exchange page opens with the launcher's autoStart flag.
                // Otherwise the typed page opens and receives extraData.
                if (TextUtils.isEmpty(launcher.extraData))
                    GameInfoActivity.startGameInfoExchange(launcher.activity, gameId + "", launcher.autoStart);
                else
                    GameInfoActivity.startGameInfoType(launcher.activity, gameId + "", launcher.extraData);
                StatisticsManager.getInstance().recordGameName(launcher.gameName + "");
            }
        } else
        {
            if (TextUtils.isEmpty(launcher.extraData))
                GameInfoActivity.startGameInfoExchange(launcher.activity, gameId + "", launcher.autoStart);
            else
                GameInfoActivity.startGameInfoType(launcher.activity, gameId + "", launcher.extraData);
            StatisticsManager.getInstance().recordGameName(launcher.gameName + "");
        }
    }
}
