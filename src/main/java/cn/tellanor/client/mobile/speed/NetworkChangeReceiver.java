/*
 * Broadcast receiver that aborts a speed test when connectivity changes: it cancels the tests,
 * closes the activity and opens the main screen with ACTION_SHOW_NET_ABORT_SPEED. The activity's
 * needsRefresh flag gates the first broadcast, so registering the receiver does not by itself
 * abort a test.
 */
package cn.tellanor.client.mobile.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.tellanor.client.mobile.MainActivity;

class NetworkChangeReceiver extends BroadcastReceiver {
    final BaseSpeedTestActivity activity; NetworkChangeReceiver(BaseSpeedTestActivity a) { this.activity = a; }
    @Override public void onReceive(Context context, Intent intent) {
        // The first broadcast after registering is skipped
        if (!activity.needsRefresh) {
            // CONNECTIVITY_CHANGE is a sticky broadcast, so one arrives right after registration;
            // setting the flag lets later changes through.
            activity.needsRefresh = true;
        } else {
            String action = intent.getAction();
            if (action == null) return;
            try {
                if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    ConnectivityManager cm = (ConnectivityManager)activity.getSystemService("connectivity");
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (info != null && info.isAvailable()) {
                    }
                    // The abort runs whether or not the active network is available.
                    activity.cancelTests();
                    activity.finish();
                    MainActivity.launchWithAction(activity, "ACTION_SHOW_NET_ABORT_SPEED");
                }
            } catch (Exception e) {
                // Any failure here, such as a missing connectivity service, is only logged and the
                // activity stays open.
                e.printStackTrace();
            }
        }
    }
}
