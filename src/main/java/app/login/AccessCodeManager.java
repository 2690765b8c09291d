package app.login;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.auth.SdkConfig;

/**
 * Turns the China Telecom access code from pre-init into a login: the code is exchanged for a
 * token (LoginResultListener parses the answer) and the token logs in under the tag "CTCC".
 */
public class AccessCodeManager {
    private static final AccessCodeManager INSTANCE = new AccessCodeManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AccessCodeManager getInstance() {
        return INSTANCE;
    }

    public void loginWithAccessCode(String accessCode, String param) {
        if (accessCode == null || accessCode.isEmpty()) {
            onLoginFailed();
            return;
        }
        onTokenReceived(accessCode, true);
    }

    void loginWithToken(String carrier, String token, boolean notifyOnFailure) {
        LoginController.performLogin(LoginController.getInstance(), carrier, token, null, null);
    }

    void onTokenReceived(String token, boolean notifyOnFailure) {
        mainHandler.post(new CtccLoginTask(this, token, notifyOnFailure));
    }

    void onLoginFailed() {
        LoginController.getInstance().report(1023, "CTCC login failed", 4, "1023", "ctcc_access_code",
                SystemClock.uptimeMillis() - SdkConfig.pageUptime);
    }
}
