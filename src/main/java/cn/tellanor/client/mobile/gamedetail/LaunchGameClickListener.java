/*
 * Handles a click on GameInfoActivity. It briefly disables the view against double taps, then runs
 * the presenter's network check with GameStartPermissionCallback, which connects to or starts the
 * game.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class LaunchGameClickListener implements View.OnClickListener {


    final GameInfoActivity activity;

    LaunchGameClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        activity.presenter.checkNetworkThenRun(new GameStartPermissionCallback(this));
    }
}
