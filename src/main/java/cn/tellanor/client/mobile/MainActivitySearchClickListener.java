package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamelist.GameSearchActivity;

/**
 * The search entry in the main screen's header (subLabel): opens the game search with no level
 * range and no words.
 */
class MainActivitySearchClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainActivitySearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        GameSearchActivity.start(activity, 0, 0, "");
    }
}
