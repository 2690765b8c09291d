/*
 * Receives login callbacks from LoginController, notifies the client and records each outcome with
 * ResultRecorder. SdkConfig.debugEnabled splits outcomes into two paths. Process 4 is notified
 * through notifyOneKeyLoginResult and timed from responseUptime. Process 3 is notified through
 * notifyLoginResult and timed from requestStartUptime. Failure code 1031 always takes the process
 * 3 path. onStart only stamps the wall-clock start text. Failure branches that set no start time
 * of their own report that text.
 */
package app.auth;

import android.os.SystemClock;

import app.login.LoginController;
import app.login.ResultRecorder;
import app.pay.Logger;
import app.utils.SimInfo;

class LoginResultReporter implements LoginController.LoginCallback {
    private long durationMs;
    private String startTimeText;
    final AuthClient client;

    LoginResultReporter(AuthClient authClient) {
        this.client = authClient;
    }

    @Override
    public void onStart() {
        this.startTimeText = System.currentTimeMillis() + "";
    }

    @Override
    public void onFailed(int code, String message, int process, String innerCode, String innerDesc, long elapsed) {
        // stage starts as "4" and is kept only by the debug default case; every other branch
        // replaces it.
        String stage = "4";
        // 1031 is checked before debugEnabled, so it is always process 3 and the caller's elapsed
        // serves as both durations.
        if (code == 1031) {
            process = 3;
            stage = "3";
            this.durationMs = elapsed;
            this.client.notifyLoginResult(code, message);
        } else if (SdkConfig.debugEnabled) {
            switch (code) {
                case 1011:
                    this.startTimeText = SdkConfig.requestStartWallTime + "";
                    // Code 1011 is reported with zero elapsed time and stage "0".
                    elapsed = 0;
                    stage = "0";
                    break;
                case 1023:
                    // elapsed is re-measured from pageUptime only for operators other than the one
                    // compared here.
                    if (!SimInfo.getSimOperator(this.client.context).equals("CTCC")) {
                        elapsed = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
                    }
                    this.startTimeText = SdkConfig.responseWallTime + "";
                    stage = "2";
                    break;
                default:
                    if (!SimInfo.getSimOperator(this.client.context).equals("CTCC")) {
                        elapsed = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
                    }
                    break;
            }
            // Example: responseUptime 5000 with uptime 5400 now reports durationMs 400.
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
            this.client.notifyOneKeyLoginResult(code, message);
            process = 4;
        } else {
            // Outside debug mode, 1023 reports stage "2" and any other code stage "3".
            stage = code == 1023 ? "2" : "3";
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.client.notifyLoginResult(code, message);
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            process = 3;
        }
        Logger.log("ProcessLogger", "LoginFailEnd===code=" + code + "processName==" + process + "result==" + message + "innerCode==" + innerCode + "innerDesc==" + innerDesc);
        // elapsed is the caller's value unless a branch above replaced it; durationMs is measured
        // separately.
        ResultRecorder.getInstance().reportResult(code, process, stage + "", "0", message, this.startTimeText, elapsed, this.durationMs, innerCode, innerDesc, false, false);
    }

    @Override
    public void onSuccess(int code, String message, String token, long elapsed) {
        String resultText = message;
        boolean debugEnabled = SdkConfig.debugEnabled;
        String stage = "2";
        int processName;
        if (debugEnabled) {
            String oneKeyStage = "4";
            // Code 1022 is the one success that notifies no listener and keeps stage "2", e.g.
            // debug mode with 1022 records process 4, stage "2" and the original message.
            if (code != 1022) {
                this.client.notifyOneKeyLoginResult(code, message);
                // The reported result text is replaced by a fixed success message. The log line
                // still shows the original message.
                resultText = "一键登录成功";
            } else {
                oneKeyStage = stage;
            }
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
            this.startTimeText = SdkConfig.requestStartWallTime + "";
            stage = oneKeyStage;
            processName = 4;
        } else {
            String loginStage = "3";
            if (code != 1022) {
                this.client.notifyLoginResult(code, message);
            } else {
                loginStage = stage;
            }
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            stage = loginStage;
            processName = 3;
        }
        // innerDesc also gets resultText, so a notified debug-mode success records the fixed
        // message in both fields.
        ResultRecorder.getInstance().reportResult(code, processName, stage + "", "1", resultText, this.startTimeText, elapsed, this.durationMs, code + "", resultText, false, false);
        Logger.log("ProcessLogger", "LoginSuccessEnd===code=" + code + "processName==" + processName + "result==" + message + "innerCode==" + "");
    }
}
