/*
 * Runnable that, when run, builds and shows a toast carrying the automatic bitrate tip string on
 * the held game activity, with duration flag 1.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.ToastHelper;

class BitrateTipRunnable implements Runnable {
    final GameActivity activity;

    BitrateTipRunnable(GameActivity gameActivity) {
        this.activity = gameActivity;

    }

    @Override
    public void run() {
        ToastHelper.make(this.activity, R.string.game_auto_bitrate_tips3, 1).show();
    }
}
