/*
 * A Handler whose postSafely and postDelayedSafely wrap each runnable in SafeRunnable. An
 * exception from the task is printed instead of reaching the looper, and a null runnable posts a
 * wrapper that does nothing.
 */
package cn.tellanor.client.mobile.navigation;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

public class SafeHandler extends Handler {
    public class SafeRunnable implements Runnable {
        @Nullable Runnable task;

        public SafeRunnable(@Nullable Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (task != null) {
                try {
                    task.run();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public void postSafely(@Nullable Runnable r) {
        post(new SafeRunnable(r));
    }

    public void postDelayedSafely(@Nullable Runnable r, long delayMillis) {
        postDelayed(new SafeRunnable(r), delayMillis);
    }
}
