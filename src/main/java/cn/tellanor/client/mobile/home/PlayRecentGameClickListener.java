/*
 * Launches the clicked recent game with the source label "myRecentGame", then reports a click
 * event carrying that game's id.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.bean.home.GameBean;

class PlayRecentGameClickListener implements View.OnClickListener {
    final MyRecenterGameActivity activity;
    final GameBean bean;

    PlayRecentGameClickListener(MyRecenterGameActivity activity, GameBean bean){
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The view is disabled for 400 ms, so a quick second tap cannot start another launch.
        ViewUtils.disableClickFor(v, 400L);
        GameLauncher launcher = new GameLauncher(activity,null);
        launcher.setGame(bean.getGame_id(), "myRecentGame");

        // 点击最近游戏游戏
        AppConstants.EventClickListener eventClickListener = new AppConstants.EventClickListener();
        // Key and value parts line up by position: "GameList", "played_games", "" and "game_id"
        // pair with 0, 0, "" and the game's id.
        eventClickListener.setKey(AppConstants.joinArgs("GameList", "played_games", "", "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, "", bean.getGame_id()))
                .report(activity);
    }
}
