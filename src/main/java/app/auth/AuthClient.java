package app.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.login.FailureReporter;
import app.login.LoginController;
import app.login.ProcessManager;

/**
 * The caller's side of the one-key login flow: it holds the caller's result listeners and hands
 * every stage's result to one of them on the main thread (init to successListener, pre-init to
 * failureListener, the auth page's login to errorListener, the one-key login to
 * timeoutListener). The reporters of each stage are registered when it is made.
 */
public class AuthClient {
    /** One stage's result: a code and its message. */
    public interface ResultListener {
        void onResult(int code, String message);
    }

    final Context context;
    final Context appContext;
    String loginParam;
    ResultListener successListener;
    ResultListener failureListener;
    ResultListener errorListener;
    ResultListener timeoutListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AuthClient(Context context) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        ProcessManager.getInstance().setCallback(new InitResultReporter(this));
        FailureReporter.getInstance().setCallback(new PreInitResultReporter(this));
        LoginController.getInstance().setCallback(new LoginResultReporter(this));
    }

    /** Starts the access check (init, then pre-init) with the caller's listener for each stage. */
    public void start(String param, ResultListener init, ResultListener preInit, ResultListener login, ResultListener oneKey) {
        this.loginParam = param;
        this.successListener = init;
        this.failureListener = preInit;
        this.errorListener = login;
        this.timeoutListener = oneKey;
        new Thread(new AccessCheckTask(this)).start();
    }

    void notifyInitResult(int code, String message) {
        mainHandler.post(new SuccessCallbackRunnable(this, code, message));
    }

    void notifyPreInitResult(int code, String message) {
        mainHandler.post(new FailureCallbackRunnable(this, code, message));
    }

    void notifyLoginResult(int code, String message) {
        mainHandler.post(new ErrorCallbackRunnable(this, code, message));
    }

    void notifyOneKeyLoginResult(int code, String message) {
        mainHandler.post(new TimeoutCallbackRunnable(this, code, message));
    }

    /** A failed pre-init makes the next access check start from init again. */
    void onPreInitFailed() {
        SdkConfig.isPreLoginDone = false;
        SdkConfig.loginAttemptCount = 0;
    }
}
