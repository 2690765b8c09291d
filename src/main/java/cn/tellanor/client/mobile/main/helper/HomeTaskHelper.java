package cn.tellanor.client.mobile.main.helper;

import android.content.Context;

/**
 * Follows the main screen's visible periods for the home page's background tasks. start() marks
 * the screen visible again; pause() marks it left and tells the listener (onNegative), which
 * stamps the time the app went away so that a long absence reloads the home tabs on return. A
 * start() after a pause tells the listener onPositive; a repeated call without a change tells
 * onNeutral.
 */
public class HomeTaskHelper {

    /** Told when the main screen's visible state changes. */
    public interface TaskListener {
        void onPositive();

        void onNegative();

        void onNeutral();
    }

    private final Context context;
    private TaskListener listener;
    private boolean started;
    private boolean paused;

    public HomeTaskHelper(Context context) {
        this.context = context;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public void start() {
        boolean resumed = paused;
        paused = false;
        if (!started) {
            started = true;
            return;
        }
        if (listener == null) {
            return;
        }
        if (resumed) {
            listener.onPositive();
        } else {
            listener.onNeutral();
        }
    }

    public void pause() {
        if (paused) {
            return;
        }
        paused = true;
        if (listener != null) {
            listener.onNegative();
        }
    }
}
