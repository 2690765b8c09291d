package app.auth;

import android.os.SystemClock;

import app.login.LoginController;
import app.login.ResultRecorder;
import app.pay.Logger;
import app.utils.SimInfo;

/**
 * Reports login outcomes. Whether debugEnabled is set decides whether the client hears a one-key
 * result (process 4) or a plain login result (process 3).
 */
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
    public void onFailed(int i, String str, int i2, String str2, String str3, long j) {
        String str4 = "4";
        // Code 1031 is always reported as process 3 with the caller's elapsed time, whatever
        // debugEnabled is.
        if (i == 1031) {
            i2 = 3;
            str4 = "3";
            this.durationMs = j;
            this.client.notifyLoginResult(i, str);
        } else if (SdkConfig.debugEnabled) {
            // In the default case startTimeText keeps the wall time set in onStart.
            switch (i) {
                case 1011:
                    this.startTimeText = SdkConfig.requestStartWallTime + "";
                    // Code 1011 reports zero elapsed time and step "0".
                    j = 0;
                    str4 = "0";
                    break;
                case 1023:
                    // j is re-measured from pageUptime only for operators other than the one
                    // compared here.
                    if (!SimInfo.getSimOperator(this.client.context).equals("CTCC")) {
                        j = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
                    }
                    this.startTimeText = SdkConfig.responseWallTime + "";
                    str4 = "2";
                    break;
                default:
                    if (!SimInfo.getSimOperator(this.client.context).equals("CTCC")) {
                        j = SystemClock.uptimeMillis() - SdkConfig.pageUptime;
                    }
                    break;
            }
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
            this.client.notifyOneKeyLoginResult(i, str);
            i2 = 4;
        } else {
            str4 = i == 1023 ? "2" : "3";
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.client.notifyLoginResult(i, str);
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            i2 = 3;
        }
        Logger.log("ProcessLogger", "LoginFailEnd===code=" + i + "processName==" + i2 + "result==" + str + "innerCode==" + str2 + "innerDesc==" + str3);
        ResultRecorder.getInstance().reportResult(i, i2, str4 + "", "0", str, this.startTimeText, j, this.durationMs, str2, str3, false, false);
    }

    @Override
    public void onSuccess(int i, String str, String str2, long j) {
        String resultText = str;
        boolean z = SdkConfig.debugEnabled;
        String str3 = "2";
        int processName;
        if (z) {
            String str4 = "4";
            // Code 1022 is never forwarded to the client and is recorded with step "2".
            if (i != 1022) {
                this.client.notifyOneKeyLoginResult(i, str);
                // The reported result text is replaced by a fixed success message. The log line
                // still shows the original str.
                resultText = "一键登录成功";
            } else {
                str4 = str3;
            }
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.responseUptime;
            this.startTimeText = SdkConfig.requestStartWallTime + "";
            str3 = str4;
            processName = 4;
        } else {
            String str5 = "3";
            if (i != 1022) {
                this.client.notifyLoginResult(i, str);
            } else {
                str5 = str3;
            }
            this.startTimeText = SdkConfig.authEndWallTime + "";
            this.durationMs = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
            str3 = str5;
            processName = 3;
        }
        ResultRecorder.getInstance().reportResult(i, processName, str3 + "", "1", resultText, this.startTimeText, j, this.durationMs, i + "", resultText, false, false);
        Logger.log("ProcessLogger", "LoginSuccessEnd===code=" + i + "processName==" + processName + "result==" + str + "innerCode==" + "");
    }
}
