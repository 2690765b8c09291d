package app.login;

import android.content.Context;
import android.os.SystemClock;

import app.auth.SdkConfig;
import app.utils.SimInfo;

/**
 * The login stage of the one-key flow: it asks the SIM's carrier for a login token and tells its
 * callback the outcome. Without a carrier SIM no login can start (1023).
 */
public class LoginController {
    /** Told when a login starts and how it ended. */
    public interface LoginCallback {
        void onStart();

        void onFailed(int code, String message, int process, String innerCode, String innerDesc, long elapsed);

        void onSuccess(int code, String message, String token, long elapsed);
    }

    private static final LoginController INSTANCE = new LoginController();
    private LoginCallback callback;

    public static LoginController getInstance() {
        return INSTANCE;
    }

    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    public void startLogin(Context context, String param) {
        SdkConfig.requestStartUptime = SystemClock.uptimeMillis();
        SdkConfig.requestStartWallTime = System.currentTimeMillis();
        if (callback != null) {
            callback.onStart();
        }
        String carrier = SimInfo.getSimOperator(context);
        if (carrier.isEmpty()) {
            report(1023, "no carrier SIM", 3, "1023", "no_sim", SystemClock.uptimeMillis() - SdkConfig.requestStartUptime);
            return;
        }
        report(1011, carrier + " login is not available", 3, "1011", carrier, SystemClock.uptimeMillis() - SdkConfig.requestStartUptime);
    }

    /** A failed step of the login. */
    public void report(int code, String message, int process, String innerCode, String innerDesc, long elapsed) {
        if (callback != null) {
            callback.onFailed(code, message, process, innerCode, innerDesc, elapsed);
        }
    }

    /** A carrier handed back its token: the login succeeded (1000) unless the token is empty. */
    static void performLogin(LoginController controller, String carrier, String token, String extra, LoginCallback listener) {
        LoginCallback target = listener != null ? listener : controller.callback;
        if (target == null) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - SdkConfig.requestStartUptime;
        if (token == null || token.isEmpty()) {
            target.onFailed(1023, carrier + " returned no token", 3, "1023", carrier, elapsed);
        } else {
            target.onSuccess(1000, carrier, token, elapsed);
        }
    }
}
