/*
 * Debug, info and verbose output depend on one volatile flag of the shared instance, while error
 * and warning methods log unconditionally. The alias names only forward to d, i or e.
 */
package app.pay;

import android.util.Log;

/**
 * The app's log. Errors and warnings always go to android.util.Log; the other levels only while
 * the debug switch is on, which the hidden debug screen sets from its stored log preference.
 */
public class Logger {

    /**
     * Default tag for log(msg), e, error(msg) and warn(msg).
     */
    private static final String TAG = "Tellanor";

    private static final Logger instance = new Logger();

    /**
     * Declared volatile so that a change made through setDebugEnabled on one thread is seen by
     * logging calls on other threads without locking.
     */
    private volatile boolean debugEnabled;

    public static Logger getInstance() {
        return instance;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void d(String tag, String msg) {
        if (instance.debugEnabled) {
            // String.valueOf turns a null message into "null" instead of passing null to Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (instance.debugEnabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void notice(String tag, String msg) {
        i(tag, msg);
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void verbose(String tag, Object... args) {
        if (instance.debugEnabled) {
            // Arguments are joined with no separator, so ("id=", 5) logs id=5; the string is built
            // only while the flag is on.
            StringBuilder sb = new StringBuilder();
            for (Object arg : args) {
                sb.append(arg);
            }
            Log.v(tag, sb.toString());
        }
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
