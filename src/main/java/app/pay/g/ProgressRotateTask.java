package app.pay.g;

/**
 * Told when a runner starts, finishes all its slices, or is cancelled (or runs out of time).
 */
public interface ProgressRotateTask {
    void onStart();

    void onFinish();

    void onCancel();
}
