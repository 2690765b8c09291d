package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Trial button of an expired game with trial time left: after the network check the game is
 * queued (requestQueue sends it as a trial while the time left is above the page's threshold).
 */
class TrialStartClickListener implements View.OnClickListener {
    final GameDetailFragment fragment;
    final GameBean game;

    TrialStartClickListener(GameDetailFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        fragment.runWithNetworkCheck(game, () -> fragment.requestQueue(false));
    }
}
