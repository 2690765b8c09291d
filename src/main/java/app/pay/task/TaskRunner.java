package app.pay.task;

import app.pay.g.ProgressRunner;

import java.util.concurrent.TimeUnit;

/**
 * A runner that its caller fills: a whole-run timeout, a state listener and the tasks to run one
 * after the other.
 */
public class TaskRunner extends ProgressRunner {

    public TaskRunner() {
        super(0, TimeUnit.SECONDS, null, null, null);
    }

    TaskRunner(long timeout, TimeUnit unit, app.pay.g.ProgressRotateTask state) {
        super(timeout, unit, null, null, state);
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
    }

    public void setListener(TestStateListener listener) {
        this.listener = listener;
    }

    public void addTask(ProgressRunner task) {
        add(task);
    }

    public boolean isCancelled() {
        return isStopped();
    }
}
