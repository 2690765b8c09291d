/*
 * Clears the on-screen controls from a GameActivity. It hides the gamepad and the keyboard only
 * when they are showing, then always hides the buttons.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameActivityRefreshTask implements Runnable {
    final GameActivity activity;

    GameActivityRefreshTask(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        // The null checks cover controls that were never created, and the hide calls are made only
        // for views currently shown.
        if (activity.gamePadView != null && activity.gamePadView.IsShowIng()) {
            activity.hideGamePad();
        }
        if (activity.keyboardView != null && activity.keyboardView.getVisibility() == View.VISIBLE) {
            activity.hideKeyboardView();
        }
        activity.hideButtons();
    }
}
