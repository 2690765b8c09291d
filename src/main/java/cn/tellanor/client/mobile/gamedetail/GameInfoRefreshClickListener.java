/*
 * Handles a click on GameInfoActivity. It briefly disables the tapped view against repeated taps,
 * then asks the activity's presenter to reload the game detail.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameInfoRefreshClickListener implements View.OnClickListener {


    final GameInfoActivity activity;

    GameInfoRefreshClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        activity.presenter.reloadDetail();
    }
}
