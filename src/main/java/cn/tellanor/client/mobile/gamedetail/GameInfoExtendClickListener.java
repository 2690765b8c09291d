/*
 * On tap, the view's clicks are briefly disabled so a double tap cannot fire twice, then the
 * activity presenter's openBuyGame is called.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameInfoExtendClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoExtendClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.presenter.openBuyGame();
    }
}
