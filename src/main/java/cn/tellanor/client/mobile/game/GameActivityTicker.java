/*
 * Runnable that tidies the game screen. It hides the game pad and keyboard views when they exist
 * and are showing, then hides the activity's buttons in every case.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameActivityTicker implements Runnable {

    final GameActivity activity;

    GameActivityTicker(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.gamePadView != null && activity.gamePadView.IsShowIng()) {
            activity.hideGamePad();
        }
        if (activity.keyboardView != null && activity.keyboardView.getVisibility() == View.VISIBLE) {
            activity.hideKeyboardView();
        }
        activity.hideButtons();
    }
}
