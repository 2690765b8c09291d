/*
 * Runnable wrapping one toast: each run shows the game_auto_bitrate_tips1 string on the given
 * GameActivity through ToastHelper.
 */
package cn.tellanor.client.mobile.game;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;

class ShowBitrateTip1Task implements Runnable {
   final GameActivity activity;

    ShowBitrateTip1Task(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastHelper.makeText(this.activity, R.string.game_auto_bitrate_tips1, 1).show();
    }
}
