package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Starts a game from the detail page. The actual start happens in GameIdCheckCallbackZ, after
 * the fragment's network check.
 */
class StartGameClickListener implements View.OnClickListener {
    final GameDetailFragment owner;
    final GameBean game;

    StartGameClickListener(GameDetailFragment owner, GameBean game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // The clicked view goes through ViewUtils.disableClickBriefly before anything else runs.
        ViewUtils.disableClickBriefly(v);
        owner.runWithNetworkCheck(game, new GameIdCheckCallbackZ(this));
    }
}
