package app.pay.task;

import app.pay.g.ProgressUpdateRunnable;

/**
 * A task's subscriber that takes a single result value (the first one a result message holds).
 */
public abstract class ProgressCallback extends ProgressUpdateRunnable {

    @Override
    protected void onSuccess(int... values) {
        onResult(values.length > 0 ? values[0] : -1);
    }

    protected void onResult(int result) {
    }
}
