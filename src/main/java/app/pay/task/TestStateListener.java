package app.pay.task;

/**
 * Told when a task runner starts, after each of its tasks, and when it ends (done or cancelled).
 */
public interface TestStateListener {
    void onStart();

    void onStep();

    void onEnd();
}
