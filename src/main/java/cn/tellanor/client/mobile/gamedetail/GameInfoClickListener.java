/*
 * Start button handler for GameInfoActivity. It briefly disables the clicked view, then has the
 * presenter check the network and run a GameInfoCheckCallback, which connects to the game or
 * starts it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameInfoClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoClickListener(GameInfoActivity gameInfoActivity) {
        this.activity = gameInfoActivity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.activity.presenter.checkNetworkThenRun(new GameInfoCheckCallback(this));
    }
}
