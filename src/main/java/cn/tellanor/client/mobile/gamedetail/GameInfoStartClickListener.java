package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

class GameInfoStartClickListener implements View.OnClickListener {


    final GameInfoActivity activity;

    GameInfoStartClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disabled briefly against double taps. The game starts only once checkNetworkThenRun calls
        // back.
        ViewUtils.disableClickBriefly(view);
        activity.presenter.checkNetworkThenRun(new GameStartCheckCallback(this));
    }
}
