/*
 * Caches the fetched game under the current game id in GameStatusService.gameBeans, then fills
 * MoveGameActivity's message view with the tip carrying the game's name.
 */
package cn.tellanor.client.mobile;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * The running game's details arrived: they are cached and its name fills the tip.
 */
class GameTipsCallback implements CommonParams.OnGameInfoListener {
    final MoveGameActivity activity;

    GameTipsCallback(MoveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGameInfo(GameBean game) {
        // A null game leaves both the cache and the message untouched.
        if (game == null) {
            return;
        }
        // The key is read from the activity's gameInfo when the callback fires.
        GameStatusService.gameBeans.put(activity.gameInfo.s_GameID, game);
        activity.messageText.setText(String.format(activity.getString(R.string.gls_move_game_tips), game.getGame_name()));
    }
}
