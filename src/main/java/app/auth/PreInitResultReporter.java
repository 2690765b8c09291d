/*
 * Receives pre-init callbacks from FailureReporter and keeps two SdkConfig flags. isAuthorized is
 * true from onStart until either result, and isNetworkReady reflects the last result. A failure
 * notifies the client's pre-init or login listeners. A success saves the SIM serial and operator,
 * then continues the flow. Process 3, or any timed-out result, logs in through LoginController.
 * Process 4 logs in with the stored access code. Process 2 sends a pre-init notification. Both
 * results are recorded with stage "2" and clear SdkConfig.isTimedOut once it has been acted on.
 */
package app.auth;

import android.os.SystemClock;

import app.login.AccessCodeManager;
import app.login.FailureReporter;
import app.login.LoginController;
import app.login.ResultRecorder;
import app.pay.Logger;
import app.utils.SharedPrefs;
import app.utils.SimInfo;

class PreInitResultReporter implements FailureReporter.PreInitCallback {
    /**
     * Start time and duration for the report; branches below overwrite them in order, so the last
     * matching branch wins.
     */
    private long durationMs;
    private long startTime;
    final AuthClient client;

    PreInitResultReporter(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void onFailed(int code, String message, int process, String innerCode, String innerDesc, long elapsed, boolean cached) {
        SdkConfig.isAuthorized = false;
        SdkConfig.isNetworkReady = false;
        AuthClient authClient = this.client;
        // The client learns of the failure through onPreInitFailed before any result listener is
        // called.
        authClient.onPreInitFailed();
        if (process == 2) {
            this.client.notifyPreInitResult(code, message);
            this.startTime = SdkConfig.authStartWallTime;
            // For process 2 the caller's elapsed is also used as the duration.
            this.durationMs = elapsed;
        }
        boolean debugEnabled = SdkConfig.debugEnabled;
        // After a timeout, or for process 3 or 4, the failure is reported as a login failure.
        // debugEnabled picks process 4 over 3, and elapsed is replaced with a freshly measured time.
        if (SdkConfig.isTimedOut || process == 3 || process == 4) {
            if (debugEnabled) {
                process = 4;
                this.client.notifyOneKeyLoginResult(code, message);
                this.startTime = SdkConfig.responseWallTime;
                this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
                elapsed = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
            } else {
                this.client.notifyLoginResult(code, message);
                this.startTime = SdkConfig.authEndWallTime;
                this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
                elapsed = this.durationMs;
                process = 3;
            }
            // Cleared once handled so the next result is not treated as timed out.
            SdkConfig.isTimedOut = false;
        }
        // A timed-out process 2 failure has notified both the pre-init and a login listener, and
        // the login branch's times are the ones recorded.
        ResultRecorder.getInstance().reportResult(code, process, "2", "0", message, this.startTime + "", elapsed, this.durationMs, innerCode, innerDesc, false, cached);
        Logger.log("ProcessLogger", "PreInitialFailEnd===code=" + code + "processName==" + process + "result==" + message + "innerCode==" + innerCode + "innerDesc==" + innerDesc);
    }

    @Override
    public void onStart() {
        SdkConfig.isAuthorized = true;
    }

    @Override
    public void onSuccess(int code, String message, String number, String operator, int process, long elapsed, boolean cached, String innerDesc) {
        SdkConfig.isAuthorized = false;
        SdkConfig.isNetworkReady = true;
        // Saved on every success before any branch, so they are stored even when no branch below
        // matches.
        SharedPrefs.put(this.client.context, "SIMSerial", SimInfo.getSimSerial(this.client.context));
        SharedPrefs.put(this.client.context, "SIMOperator", SimInfo.getSimOperator(this.client.context));
        // A timeout can combine with process == 2 or 4. The later branch then overwrites startTime and
        // durationMs.
        if (SdkConfig.isTimedOut || process == 3) {
            SdkConfig.isTimedOut = false;
            // A timeout or process 3 success moves on to login with the client's loginParam.
            LoginController.getInstance().startLogin(this.client.appContext, this.client.loginParam);
            this.startTime = SdkConfig.authEndWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
        }
        if (process == 4) {
            String accessCode = (String) SharedPrefs.get(this.client.context, "ctcc_accessCode", "");
            // Process 4 logs in with the code stored under ctcc_accessCode rather than through
            // LoginController.
            AccessCodeManager.getInstance().loginWithAccessCode(accessCode, this.client.loginParam);
            this.startTime = SdkConfig.requestStartWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
        }
        // Example: a timed-out process 2 success starts login, still notifies the pre-init
        // listener, and records times measured from authStartUptime.
        if (process == 2) {
            this.client.notifyPreInitResult(code, message);
            this.startTime = SdkConfig.authStartWallTime;
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
        }
        ResultRecorder.getInstance().reportResult(code, process, "2", "1", message, this.startTime + "", elapsed, this.durationMs, code + "", innerDesc, false, cached);
        Logger.log("ProcessLogger", "PreInitialSuccessEnd===code=" + code + "processName==" + process + "result==" + message + "innerCode==" + code + "innerDesc==" + innerDesc);
    }
}
