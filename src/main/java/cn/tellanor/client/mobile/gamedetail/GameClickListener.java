/*
 * Start-game click handler for GameDetailFragment. It briefly disables the clicked view, then asks
 * the fragment to run its network check for the bound GameBean with a GameIdCheckCallback, which
 * either connects to the game or starts it by id.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.ViewUtils;

class GameClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    GameClickListener(GameDetailFragment gameDetailFragment, GameBean gameBean) {
        this.fragment = gameDetailFragment;
        this.game = gameBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.fragment.runWithNetworkCheck(this.game, new GameIdCheckCallback(this));
    }
}
