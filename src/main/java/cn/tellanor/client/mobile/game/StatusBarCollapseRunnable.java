/*
 * Each run looks up the status bar service and its collapse method by reflection, then reposts
 * itself to the activity's delayHandler with a 1 ms delay while the activity is not paused.
 */
package cn.tellanor.client.mobile.game;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Collapses the status bar through reflection and repeats until the activity is paused.
class StatusBarCollapseRunnable implements Runnable {
    final GameActivity activity;

    StatusBarCollapseRunnable(GameActivity gameActivity) {
        activity = gameActivity;
    }

    @Override
    public void run() {
        Object service = activity.getSystemService("statusbar");
        Class<?> statusbarManager = null;

        try {
            statusbarManager = Class.forName("android.app.StatusBarManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Method collapse = null;
        try {
            // API levels above 16 expose collapsePanels, and older levels use collapse.
            if (Build.VERSION.SDK_INT > 16) {
                collapse = statusbarManager.getMethod("collapsePanels");
            } else {
                collapse = statusbarManager.getMethod("collapse");
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        collapse.setAccessible(true);

        // Invoke failures are only logged, and the rescheduling below runs regardless.
        try {
            collapse.invoke(service);
        } catch (IllegalArgumentException | IllegalAccessException
                | InvocationTargetException e) {
            e.printStackTrace();
        }
        // The loop ends only when paused is set, because the run that sees it does not repost.
        if (!activity.paused) {
            activity.delayHandler.postDelayed(this, 1L);
        }
    }
}
