/*
 * A runner is either the outer one, built without work and filled through add, or a slice that
 * carries work, a subscriber and its own limit. start runs the outer runner's slices in order on
 * one daemon thread, blocking on a latch for each slice. The emitter handed to a slice's work
 * releases that latch on the first result or failure. Every message and state change is posted to
 * the main looper. cancel and the timeouts share the stopped flag, which the loop checks between
 * slices.
 */
package app.pay.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.pay.task.TestStateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs timed test slices one after the other on a worker thread. A slice ends with its first
 * result or failure message, or with a failure when its own time runs out; the whole run is
 * cancelled when its time runs out. Subscribers and listeners are called on the main thread.
 */
public class ProgressRunner {

    /** The work of a slice. */
    public interface Work {
        /**
         * Called on the runner's worker thread; the work may emit from any thread.
         */
        void start(PlayerHolder<Bundle> emitter);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected long timeoutMillis;
    protected TestStateListener listener;
    private final Work work;
    private final ProgressUpdateRunnable subscriber;
    private final ProgressRotateTask state;
    private final List<ProgressRunner> slices = new ArrayList<>();
    /**
     * Index of the running slice, written by the worker thread and readable from any thread.
     */
    private volatile int index;
    private volatile boolean stopped;
    /**
     * Latch of the running slice, kept so cancel can release the waiting worker at once.
     */
    private volatile CountDownLatch current;

    public ProgressRunner(long timeout, TimeUnit unit, Work work, ProgressUpdateRunnable subscriber,
                          ProgressRotateTask state) {
        // A timeout of zero or less means no overall limit.
        this.timeoutMillis = unit.toMillis(timeout);
        this.work = work;
        this.subscriber = subscriber;
        this.state = state;
    }

    public void add(ProgressRunner slice) {
        slices.add(slice);
    }

    public int getIndex() {
        return index;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void start() {
        Thread t = new Thread(this::run, "ProgressRunner");
        // A daemon thread does not keep the process alive.
        t.setDaemon(true);
        t.start();
    }

    public void cancel() {
        // A second cancel has no effect. Counting down the latch wakes the worker, which then sees
        // stopped and leaves the loop without reporting that slice as done.
        if (stopped) return;
        stopped = true;
        CountDownLatch latch = current;
        if (latch != null) latch.countDown();
    }

    private void run() {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        post(() -> {
            if (state != null) state.onStart();
            if (listener != null) listener.onStart();
        });
        for (int i = 0; i < slices.size() && !stopped; i++) {
            index = i;
            // Time left for the whole run. With no overall limit, only the slice's own limit
            // applies through the Math.min below. For example, with an overall limit of 10 s, 7 s
            // spent and a slice limit of 5 s, the slice waits at most 3 s.
            long left = timeoutMillis > 0 ? deadline - System.currentTimeMillis() : Long.MAX_VALUE;
            if (left <= 0) {
                stopped = true;
                break;
            }
            // The slice's own work, subscriber and limit are used, but the latch and stopped flag
            // live on this outer runner.
            slices.get(i).runSlice(i, Math.min(left, slices.get(i).timeoutMillis), this);
            if (stopped) break;
            int done = i + 1;
            // i changes on each pass, so copies are made for the posted lambda to capture this
            // step's values; the first slice reports 1.
            ProgressUpdateRunnable sub = slices.get(i).subscriber;
            post(() -> {
                if (sub != null) sub.onDone(done);
                if (listener != null) listener.onStep();
            });
        }
        // Captures whether the loop ended by cancel or timeout before marking the runner stopped.
        // That choice picks onCancel or onFinish, and any later cancel is then a no-op.
        boolean cancelled = stopped;
        stopped = true;
        post(() -> {
            if (state != null) {
                if (cancelled) state.onCancel();
                else state.onFinish();
            }
            if (listener != null) listener.onEnd();
        });
    }

    private void runSlice(int position, long limitMillis, ProgressRunner parent) {
        CountDownLatch latch = new CountDownLatch(1);
        parent.current = latch;
        post(() -> {
            if (subscriber != null) subscriber.onStart(position);
        });
        PlayerHolder<Bundle> emitter = message -> {
            // Messages that arrive after this slice's latch is released are ignored.
            if (latch.getCount() == 0) return;
            if (ProgressUtils.isEnd(message)) latch.countDown();
            post(() -> {
                if (subscriber != null) subscriber.deliver(message);
            });
        };
        try {
            if (work != null) work.start(emitter);
            // If the wait times out and the run was not cancelled, failure code -1 goes through
            // the same emitter, which also releases the latch.
            if (!latch.await(limitMillis, TimeUnit.MILLISECONDS) && !parent.stopped) {
                emitter.onNext(ProgressUtils.failure(-1));
                // A slice timeout stops the whole run only when the overall deadline was the
                // tighter limit. With 3 s left overall and a 5 s slice limit the run stops, while
                // a slice that reaches its own 5 s with time to spare lets the next slice start.
                if (parent.timeoutMillis > 0 && limitMillis < timeoutMillis) parent.stopped = true;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and stops the run.
            Thread.currentThread().interrupt();
            parent.stopped = true;
        }
    }

    /**
     * One main-looper handler carries every callback, so they run on the main thread in the order
     * they were posted.
     */
    private static void post(Runnable r) {
        MAIN.post(r);
    }
}
