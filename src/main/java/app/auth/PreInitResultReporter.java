package app.auth;

import android.os.SystemClock;

import app.login.AccessCodeManager;
import app.login.FailureReporter;
import app.login.LoginController;
import app.login.ResultRecorder;
import app.pay.Logger;
import app.utils.SharedPrefs;
import app.utils.SimInfo;

/**
 * Reports pre-init outcomes. isAuthorized is true only between onStart and a result.
 */
class PreInitResultReporter implements FailureReporter.PreInitCallback {
    private long durationMs;
    private long startTime;
    final AuthClient client;

    PreInitResultReporter(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void onFailed(int i, String str, int i2, String str2, String str3, long j, boolean z) {
        SdkConfig.isAuthorized = false;
        SdkConfig.isNetworkReady = false;
        AuthClient authClient = this.client;
        authClient.onPreInitFailed();
        if (i2 == 2) {
            this.client.notifyPreInitResult(i, str);
            this.startTime = SdkConfig.authStartWallTime;
            this.durationMs = j;
        }
        boolean z2 = SdkConfig.debugEnabled;
        // After a timeout, or for process 3 or 4, the failure is reported as a login failure.
        // debugEnabled picks process 4 over 3, and j is replaced with a freshly measured time.
        if (SdkConfig.isTimedOut || i2 == 3 || i2 == 4) {
            if (z2) {
                i2 = 4;
                this.client.notifyOneKeyLoginResult(i, str);
                this.startTime = SdkConfig.responseWallTime;
                this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
                j = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
            } else {
                this.client.notifyLoginResult(i, str);
                this.startTime = SdkConfig.authEndWallTime;
                this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
                j = this.durationMs;
                i2 = 3;
            }
            // Cleared here so that the next result is not redirected as well.
            SdkConfig.isTimedOut = false;
        }
        // When no branch above ran, startTime and durationMs still hold the values from the
        // previous call.
        ResultRecorder.getInstance().reportResult(i, i2, "2", "0", str, this.startTime + "", j, this.durationMs, str2, str3, false, z);
        Logger.log("ProcessLogger", "PreInitialFailEnd===code=" + i + "processName==" + i2 + "result==" + str + "innerCode==" + str2 + "innerDesc==" + str3);
    }

    @Override
    public void onStart() {
        SdkConfig.isAuthorized = true;
    }

    @Override
    public void onSuccess(int i, String str, String str2, String str3, int i2, long j, boolean z, String str4) {
        SdkConfig.isAuthorized = false;
        SdkConfig.isNetworkReady = true;
        SharedPrefs.put(this.client.context, "SIMSerial", SimInfo.getSimSerial(this.client.context));
        SharedPrefs.put(this.client.context, "SIMOperator", SimInfo.getSimOperator(this.client.context));
        // A timeout can combine with i2 == 2 or 4. The later branch then overwrites startTime and
        // durationMs.
        if (SdkConfig.isTimedOut || i2 == 3) {
            SdkConfig.isTimedOut = false;
            LoginController.getInstance().startLogin(this.client.appContext, this.client.loginParam);
            this.startTime = SdkConfig.authEndWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
        }
        if (i2 == 4) {
            // The stored access code defaults to an empty string when none has been saved.
            String str5 = (String) SharedPrefs.get(this.client.context, "ctcc_accessCode", "");
            AccessCodeManager.getInstance().loginWithAccessCode(str5, this.client.loginParam);
            this.startTime = SdkConfig.requestStartWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
        }
        if (i2 == 2) {
            this.client.notifyPreInitResult(i, str);
            this.startTime = SdkConfig.authStartWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
        }
        ResultRecorder.getInstance().reportResult(i, i2, "2", "1", str, this.startTime + "", j, this.durationMs, i + "", str4, false, z);
        Logger.log("ProcessLogger", "PreInitialSuccessEnd===code=" + i + "processName==" + i2 + "result==" + str + "innerCode==" + i + "innerDesc==" + str4);
    }
}
