package app.login;

import android.os.SystemClock;

import app.auth.SdkConfig;

/**
 * The pre-init stage of the one-key flow (fetching the masked number from the carrier) and the
 * place its failures are reported. No carrier answers here, so pre-init ends in failure 1023.
 */
public class FailureReporter {
    /** Told when pre-init starts and how it ended. */
    public interface PreInitCallback {
        void onFailed(int code, String message, int process, String innerCode, String innerDesc, long elapsed, boolean cached);

        void onStart();

        void onSuccess(int code, String message, String number, String operator, int process, long elapsed, boolean cached, String innerDesc);
    }

    private static final FailureReporter INSTANCE = new FailureReporter();
    private PreInitCallback callback;

    public static FailureReporter getInstance() {
        return INSTANCE;
    }

    public void setCallback(PreInitCallback callback) {
        this.callback = callback;
    }

    public void startPreInit(int process) {
        if (callback != null) {
            callback.onStart();
        }
        reportFailure(1023, "pre-init: no carrier answered", process, "1023", "no_carrier",
                SystemClock.uptimeMillis() - SdkConfig.authStartUptime, false);
    }

    public void reportFailure(int code, String message, int process, String innerCode, String innerDesc, long elapsed, boolean cached) {
        if (callback != null) {
            callback.onFailed(code, message, process, innerCode, innerDesc, elapsed, cached);
        }
    }
}
