package app.login;

import android.content.Context;

import app.utils.SimInfo;

/**
 * The init stage of the one-key flow. Init needs a carrier SIM; without one it fails with 1023
 * and says so to its callback.
 */
public class ProcessManager {
    /** Told when init starts and how it ended. */
    public interface InitCallback {
        void onStart(int process);

        void onFailed(int code, int process, String message, String detail, String innerCode, String innerDesc);

        void onSuccess(int code, int process, String message, String innerDesc, boolean cached);
    }

    private static final ProcessManager INSTANCE = new ProcessManager();
    private InitCallback callback;

    public static ProcessManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(InitCallback callback) {
        this.callback = callback;
    }

    public void startInit(Context context, int process) {
        if (callback == null) {
            return;
        }
        callback.onStart(process);
        String carrier = SimInfo.getSimOperator(context);
        if (carrier.isEmpty()) {
            callback.onFailed(1023, process, "no carrier SIM", "", "1023", "no_sim");
        } else {
            callback.onSuccess(1022, process, carrier, "init_ok", false);
        }
    }
}
