/*
 * A TimerTask that checks how long it has been since the player's last input. After that time it
 * shows the idle prompt.
 */
package cn.tellanor.client.mobile.game;

import java.util.TimerTask;

/**
 * 【挂机界面】5分钟内无操作处理相关：若无操作，则弹框
 */
class IdleCheckTask extends TimerTask {
    final GameActivity activity;

    IdleCheckTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 距上次操作超过5分钟则弹出提示
        if (System.currentTimeMillis() - activity.lastUpdateTime > 5 * 60 * 1000) {
            // TimerTask runs on the Timer's own thread, so the dialog work is handed to the UI
            // thread.
            activity.runOnUiThread(new NoOptionDialogRunnable(this));
        }
    }
}
