/*
 * Runnable wrapping one toast: each run shows the game_auto_bitrate_tips2 string on the given
 * GameActivity through ToastHelper.
 */
package cn.tellanor.client.mobile.game;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;

class ShowBitrateTip2Task implements Runnable {
   final GameActivity activity;

    ShowBitrateTip2Task(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        ToastHelper.makeText(this.activity, R.string.game_auto_bitrate_tips2, 1).show();
    }
}
