/*
 * On click, opens MainActivity on its game tab using action "ACTION_SHOW_GAME_TAB" and index 0,
 * then finishes MyRecenterGameActivity so it does not stay behind the main screen.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.MainActivity;

class GameTabClickListener implements View.OnClickListener {

    final MyRecenterGameActivity activity;

    GameTabClickListener(MyRecenterGameActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        MainActivity.launchWithActionTab(activity, "ACTION_SHOW_GAME_TAB", 0);
        activity.finish();
    }

}
