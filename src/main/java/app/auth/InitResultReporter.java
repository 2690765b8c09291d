/*
 * Receives init callbacks from ProcessManager and turns each outcome into client notifications, a
 * follow-up step and a ResultRecorder entry with stage "1". Every callback first sets
 * SdkConfig.loginAttemptCount, so the next AccessCheckTask run branches on the last init outcome.
 * The process value picks which SdkConfig stamps give the reported start time and duration:
 * process 2 uses the auth start stamps, 3 the request and auth-end stamps, and any other value the
 * launch stamps.
 */
package app.auth;

import android.os.SystemClock;

import app.login.FailureReporter;
import app.login.LoginController;
import app.login.ProcessManager;
import app.login.ResultRecorder;
import app.pay.Logger;

/**
 * Reports the outcome of init for a process. It also sets SdkConfig.loginAttemptCount, which
 * AccessCheckTask reads: 0 starts init again, 1 only marks pre-login done, and 2 goes straight to
 * pre-init.
 */
class InitResultReporter implements ProcessManager.InitCallback {
    /**
     * Scratch values shared by both result methods; every branch of each assigns both before
     * reporting, so nothing carries over between calls.
     */
    private long durationMs;
    private String startTimeText;
    final AuthClient client;

    InitResultReporter(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void onStart(int process) {
        SdkConfig.loginAttemptCount = 1;
    }

    @Override
    public void onFailed(int code, int process, String message, String detail, String innerCode, String innerDesc) {
        // Only its nullness matters: it becomes the last reportResult flag, true for process 2 and
        // other values, false for process 3.
        Object cached;
        SdkConfig.loginAttemptCount = 0;
        if (process == 2) {
            this.client.notifyPreInitResult(code, message);
            this.startTimeText = SdkConfig.authStartWallTime + "";
            // Example: authStartUptime 1000 with uptime 1350 now gives durationMs 350.
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
            cached = 1;
        } else if (process != 3) {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.launchUptime;
            this.client.notifyInitResult(code, message);
            this.startTimeText = SdkConfig.launchWallTime + "";
            cached = 1;
        } else {
            this.client.notifyLoginResult(code, message);
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            cached = null;
        }
        // The same duration fills both duration arguments; result "0" marks failure.
        ResultRecorder.getInstance().reportResult(code, process, "1", "0", message, this.startTimeText, this.durationMs, this.durationMs, innerCode, innerDesc, true, cached != null);
        Logger.log("ProcessLogger", "InitFailEnd===code=" + code + "processName==" + process + "result==" + message + "innerCode==" + innerCode + "innerDesc==" + innerDesc);
    }

    @Override
    public void onSuccess(int code, int process, String message, String innerDesc, boolean cached) {
        SdkConfig.loginAttemptCount = 2;
        if (process == 2) {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.authStartUptime;
            this.startTimeText = SdkConfig.authStartWallTime + "";
            // A process 2 success notifies no client listener here; it only hands over to pre-init
            // for the same process.
            FailureReporter.getInstance().startPreInit(process);
        } else if (process != 3) {
            this.client.notifyInitResult(code, message);
            this.startTimeText = SdkConfig.launchWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.launchUptime;
        } else {
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            this.startTimeText = SdkConfig.authEndWallTime + "";
            // A process 3 success goes straight on to login with the client's loginParam.
            LoginController.getInstance().startLogin(this.client.appContext, this.client.loginParam);
        }
        // Unlike onFailed, innerCode is the code as text and the cached flag comes from the
        // caller.
        ResultRecorder.getInstance().reportResult(code, process, "1", "1", message, this.startTimeText, this.durationMs, this.durationMs, code + "", innerDesc, true, cached);
        Logger.log("ProcessLogger", "InitSuccessEnd===code=" + code + "processName==" + process + "result==" + message + "innerCode==" + code + "innerDesc=" + innerDesc);
    }
}
