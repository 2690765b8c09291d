/*
 * Runs one step of auth start-up, chosen by SdkConfig.loginAttemptCount, which InitResultReporter
 * sets. It first stamps the shared start times that later reports subtract from. It then starts
 * init, only marks pre-login done, starts pre-init, or reports failure 1032.
 */
package app.auth;

import android.os.SystemClock;

import app.login.FailureReporter;
import app.login.ProcessManager;
import app.utils.SharedPrefs;

class AccessCheckTask implements Runnable {
    final AuthClient client;

    AccessCheckTask(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void run() {
        // Both clocks are stamped before any branch. Wall time is reported as a start time and
        // uptime is the base for durations, e.g. 1000 here and 1350 at a report gives 350.
        SdkConfig.authStartWallTime = System.currentTimeMillis();
        SdkConfig.authStartUptime = SystemClock.uptimeMillis();
        try {
            switch (SdkConfig.loginAttemptCount) {
                case 0:
                    // accOff defaults to 0, so a missing key lets init start; only a stored 1
                    // blocks it.
                    if (((Integer) SharedPrefs.get(this.client.context, "accOff", Integer.valueOf(0))).intValue() != 1) {
                        SdkConfig.isPreLoginDone = true;
                        ProcessManager.getInstance().startInit(this.client.appContext, 2);
                        return;
                    }
                    FailureReporter.getInstance().reportFailure(1032, "用户被禁用", 2, "1032", "check_error", SystemClock.uptimeMillis() - SdkConfig.authStartUptime, true);
                    return;
                case 1:
                    SdkConfig.isPreLoginDone = true;
                    return;
                case 2:
                    SdkConfig.isPreLoginDone = false;
                    FailureReporter.getInstance().startPreInit(2);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The duration covers the time from the stamp above until the exception.
            FailureReporter.getInstance().reportFailure(1014, "getPhoneInfoMethod()" + e.toString(), 2, "1014", e.getClass().getName(), SystemClock.uptimeMillis() - SdkConfig.authStartUptime, false);
        }
    }
}
