/*
 * Click handler that forwards every tap to GameActivity.checkConfigAndShow and holds no state
 * except the activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameActivityClickListener implements View.OnClickListener {

    final GameActivity activity;

    GameActivityClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkConfigAndShow();
    }
}
