/*
 * Opens a game when its row is tapped. The first time, it creates the fragment's GameLauncher from
 * the host activity, but only if that activity is a BaseActivity, and stores it on the fragment
 * for reuse. If no launcher exists, it records an "index" event and opens the game detail screen
 * instead.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.StatisticsManager;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;

class GameClickListener implements View.OnClickListener {
    final GameItemBinder owner;
    final GameCateSubListBean.GamesBean game;

    GameClickListener(GameItemBinder owner, GameCateSubListBean.GamesBean game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);

        // The launcher is created once and kept on the fragment, so later taps reuse it.
        if (owner.fragment.getActivity() != null && owner.fragment.getActivity() instanceof BaseActivity && owner.fragment.gameLauncher == null) {
            owner.fragment.gameLauncher = new GameLauncher((BaseActivity) owner.fragment.getActivity(), null);
        }

        // The else branch is reached only when there is no host activity or it is not a
        // BaseActivity.
        if (owner.fragment.gameLauncher != null) {
            owner.fragment.gameLauncher.setGame(game.getGame_id(), "index");
        } else {
            StatisticsManager.getInstance().recordEvent("index");
            GameInfoActivity.startGameInfo(owner.fragment.getContext(), String.valueOf(game.getGame_id()));
        }
    }
}
