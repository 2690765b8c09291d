/*
 * When a dialog over the game closes, re-hides the bottom menu and brings back one input overlay.
 * That is the keyboard view if the activity is restarting, otherwise the gamepad view.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;
import android.view.View;

import app.pay.AppUtils;

class GameActivityDismissListener implements DialogInterface.OnDismissListener {
    final GameActivity activity;

    GameActivityDismissListener(GameActivity gameActivity) {
        activity = gameActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // dialog 消失回调
        AppUtils.hideBottomMenu(activity.getWindow());
        if (activity.restarting) {
            activity.keyboardView.setVisibility(View.VISIBLE);
        } else {
            activity.gamePadView.setVisibility(View.VISIBLE);
        }

    }
}
