package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Start button of an expired game without trial time: after the network check a running game is
 * joined, or else the game's start page opens, where it can be bought.
 */
class ExpiredGameStartClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    ExpiredGameStartClickListener(GameDetailFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        fragment.runWithNetworkCheck(game, () -> {
            if (!GameConnectHelper.connectGame(fragment.getContext(), game.getGame_id())) {
                fragment.startGameById(String.valueOf(game.getGame_id()));
            }
        });
    }
}
