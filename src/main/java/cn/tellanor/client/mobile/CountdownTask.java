/*
 * Timer tick that lowers the connect activity's countdown on the timer thread, then posts the
 * matching view update to the UI thread.
 */
package cn.tellanor.client.mobile;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final ConnectGsActivity activity;

    CountdownTask(ConnectGsActivity connectGsActivity) {
        activity = connectGsActivity;
    }

    @Override
    public void run() {
        ConnectGsActivity connectGsActivity = activity;
        connectGsActivity.countdown--;
        // The updater reads countdown later on the UI thread, so it sees this tick's value or a
        // later one.
        activity.runOnUiThread(new CountdownUiUpdater(this));
    }
}
