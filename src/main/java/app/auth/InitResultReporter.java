package app.auth;

import android.os.SystemClock;

import app.login.FailureReporter;
import app.login.LoginController;
import app.login.ProcessManager;
import app.login.ResultRecorder;
import app.pay.Logger;

/**
 * Reports the outcome of init for process i2. It also sets SdkConfig.loginAttemptCount, which
 * AccessCheckTask reads: 0 starts init again, 1 only marks pre-login done, and 2 goes straight to
 * pre-init.
 */
class InitResultReporter implements ProcessManager.InitCallback {
    private long durationMs;
    private String startTimeText;
    final AuthClient client;

    InitResultReporter(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void onStart(int i) {
        SdkConfig.loginAttemptCount = 1;
    }

    @Override
    public void onFailed(int i, int i2, String str, String str2, String str3, String str4) {
        Object obj;
        SdkConfig.loginAttemptCount = 0;
        // Process 2 times from the auth start, process 3 from the request start, and any other
        // value from launch. The last reportResult flag is true for every process except 3.
        if (i2 == 2) {
            this.client.notifyPreInitResult(i, str);
            this.startTimeText = SdkConfig.authStartWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
            obj = 1;
        } else if (i2 != 3) {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.launchUptime;
            this.client.notifyInitResult(i, str);
            this.startTimeText = SdkConfig.launchWallTime + "";
            obj = 1;
        } else {
            this.client.notifyLoginResult(i, str);
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            obj = null;
        }
        ResultRecorder.getInstance().reportResult(i, i2, "1", "0", str, this.startTimeText, this.durationMs, this.durationMs, str3, str4, true, obj != null);
        Logger.log("ProcessLogger", "InitFailEnd===code=" + i + "processName==" + i2 + "result==" + str + "innerCode==" + str3 + "innerDesc==" + str4);
    }

    @Override
    public void onSuccess(int i, int i2, String str, String str2, boolean z) {
        SdkConfig.loginAttemptCount = 2;
        // On success, process 2 moves on to pre-init and process 3 moves on to login. Any other
        // process only notifies the client.
        if (i2 == 2) {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
            this.startTimeText = SdkConfig.authStartWallTime + "";
            FailureReporter.getInstance().startPreInit(i2);
        } else if (i2 != 3) {
            this.client.notifyInitResult(i, str);
            this.startTimeText = SdkConfig.launchWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.launchUptime;
        } else {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            this.startTimeText = SdkConfig.authEndWallTime + "";
            LoginController.getInstance().startLogin(this.client.appContext, this.client.loginParam);
        }
        ResultRecorder.getInstance().reportResult(i, i2, "1", "1", str, this.startTimeText, this.durationMs, this.durationMs, i + "", str2, true, z);
        Logger.log("ProcessLogger", "InitSuccessEnd===code=" + i + "processName==" + i2 + "result==" + str + "innerCode==" + i + "innerDesc=" + str2);
    }
}
