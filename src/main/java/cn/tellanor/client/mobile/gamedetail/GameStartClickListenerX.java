/*
 * Start-game click handler for GameDetailFragment. It briefly disables the clicked view, then runs
 * the fragment's network check for the bound GameBean with a GameIdCheckCallbackW, which connects
 * or falls back to startGameDefault.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.ViewUtils;

class GameStartClickListenerX implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    GameStartClickListenerX(GameDetailFragment gameDetailFragment, GameBean gameBean) {
        this.fragment = gameDetailFragment;
        this.game = gameBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.fragment.runWithNetworkCheck(this.game, new GameIdCheckCallbackW(this));
    }
}
