/*
 * Runs on the UI thread after each countdown tick: it shows the remaining count, or at zero it
 * presses OK and stops the timer.
 */
package cn.tellanor.client.mobile;

import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;

class CountdownUiUpdater implements Runnable {
    final CountdownTask timerTask;

    CountdownUiUpdater(CountdownTask countdownTask) {
        timerTask = countdownTask;
    }

    @Override
    public void run() {
        // For example, a countdown of 3 is formatted into connectgs_msg; once it reaches 0 or
        // below, the timeout branch runs instead.
        if (timerTask.activity.countdown > 0) {
            timerTask.activity.messageView.setText(String.format(timerTask.activity.getString(R.string.connectgs_msg), timerTask.activity.countdown));
        } else {
            Logger.e("超时了发个取消，并切到重新排队界面");
            // The OK button's own click handler runs first, then the timer is cancelled so no
            // further ticks lower the count.
            timerTask.activity.okButton.performClick();
            timerTask.activity.cancelTimer();
        }
    }
}
