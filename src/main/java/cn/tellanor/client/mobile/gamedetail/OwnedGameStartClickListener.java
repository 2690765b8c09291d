package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Start button of a game the user owns: after the network check the game is queued.
 */
class OwnedGameStartClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    OwnedGameStartClickListener(GameDetailFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        fragment.runWithNetworkCheck(game, () -> fragment.requestQueue(false));
    }
}
