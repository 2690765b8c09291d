/*
 * Start-game click handler for GameDetailFragment. It briefly disables the clicked view, then runs
 * the fragment's network check for the bound GameBean with a GameIdCheckCallbackUA, which connects
 * to the game or starts it by id.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.ViewUtils;

class GameStartClickListenerVA implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    GameStartClickListenerVA(GameDetailFragment gameDetailFragment, GameBean gameBean) {
        this.fragment = gameDetailFragment;
        this.game = gameBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        this.fragment.runWithNetworkCheck(this.game, new GameIdCheckCallbackUA(this));
    }
}
