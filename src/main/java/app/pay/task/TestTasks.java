/*
 * Static factories for the test-task framework. The message Bundles for progress, result and
 * failure are built by ProgressUtils. Runners and tasks each take a timeout, a subscriber where
 * one applies, and a ProgressRotateTask state.
 */
package app.pay.task;

import android.os.Bundle;

import app.pay.g.ProgressRotateTask;
import app.pay.g.ProgressRunner;
import app.pay.g.ProgressSource;
import app.pay.g.ProgressUpdateRunnable;
import app.pay.g.ProgressUtils;

import java.util.concurrent.TimeUnit;

/**
 * Builds task runners, their tasks and the messages a task emits.
 */
public final class TestTasks {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private TestTasks() {
    }

    public static Bundle progress(int percent) {
        return ProgressUtils.progress(percent);
    }

    public static Bundle success(int... values) {
        return ProgressUtils.result(values);
    }

    public static Bundle failure(int... codes) {
        return ProgressUtils.failure(codes);
    }

    /**
     * TaskRunner's constructor with a timeout and state is package-private, so this is how code
     * outside the package gets a runner whose timeout and state are fixed at construction.
     */
    public static TaskRunner createRunner(long timeout, TimeUnit unit, ProgressRotateTask state) {
        return new TaskRunner(timeout, unit, state);
    }

    public static ProgressRunner createTask(long timeout, TimeUnit unit, EmitterAction<Bundle> action,
                                            ProgressUpdateRunnable subscriber, ProgressRotateTask state) {
        // The method reference action::call passes the EmitterAction to ProgressRunner as its
        // source. The overload below leaves construction to ProgressUtils.create instead.
        return new ProgressRunner(timeout, unit, action::call, subscriber, state);
    }

    public static ProgressRunner createTask(long timeout, TimeUnit unit, ProgressSource<Bundle> source,
                                            ProgressUpdateRunnable subscriber, ProgressRotateTask state) {
        return ProgressUtils.create(timeout, unit, source, subscriber, state);
    }
}
