/*
 * Lets only one snackbar show at a time: one record is current, at most one waits as next, and
 * both slots are guarded by mLock. show parks a new request as next and, if a live current exists,
 * asks it to dismiss; onDismissed for the current record then promotes next through showNext.
 * Timeouts are delayed messages on a main-looper Handler keyed by the record, answered by
 * handleTimeout via SnackHandlerCallback. Records hold their SnackbarDisplayCallback weakly, and a
 * collected callback counts as an empty slot.
 */
package cn.tellanor.models.common.snack;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.Snackbar;

import java.lang.ref.WeakReference;

/**
 * 自定义一个管理类, 管理所有的弹出框，集中处理弹出框隐藏，
 * 比如我们连续弹出两个, 我们希望上一个弹出框消失 再弹出下一个，这个就需要我们自己管理
 * 使他们不冲突
 */

public class SnackbarManager {

    /**
     * Equals the what value SnackHandlerCallback routes to handleTimeout.
     */
    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    /**
     * Fallback for any non-positive duration other than LENGTH_SHORT and LENGTH_INDEFINITE,
     * including LENGTH_LONG (0).
     */
    private static final int LONG_DURATION_MS = 2750;
    private static SnackbarManager sSnackbarManager;
    /**
     * All instance methods that read or change the two slots lock on this, and the private helpers
     * run with it already held.
     */
    private final Object mLock;
    private final Handler mHandler;
    /**
     * A later show with a different callback overwrites mNextSnackbar, so only the most recent
     * waiting request survives.
     */
    private SnackbarRecord mCurrentSnackbar;
    private SnackbarRecord mNextSnackbar;

    private SnackbarManager() {
        mLock = new Object();
        mHandler = new Handler(Looper.getMainLooper(), new SnackHandlerCallback(this));
    }

    /**
     * 判断是否当前弹出框
     */
    private boolean isCurrentSnackbar(SnackbarDisplayCallback record) {
        return mCurrentSnackbar != null && mCurrentSnackbar.matches(record);
    }

    private boolean isNextSnackbar(SnackbarDisplayCallback record) {
        return mNextSnackbar != null && mNextSnackbar.matches(record);
    }

    public boolean isCurrent(SnackbarDisplayCallback record) {
        synchronized (mLock) {
            return isCurrentSnackbar(record);
        }
    }

    public boolean isCurrentOrNext(SnackbarDisplayCallback record) {
        synchronized (mLock) {
            return isCurrentSnackbar(record) || isNextSnackbar(record);
        }
    }

    /**
     * 从弹出框消失
     */
    public void onDismissed(SnackbarDisplayCallback record) {
        synchronized (mLock) {
            if (isCurrentSnackbar(record)) {
                // 如果当前弹出框隐藏，那么
                mCurrentSnackbar = null;
                //将当前隐藏了，那么应该将下一个弹出框显示，否则不管它
                if (mNextSnackbar != null) {
                    showNext();
                }
            }
        }
    }

    public void restoreTimeout(SnackbarDisplayCallback record) {
        synchronized (mLock) {
            if (isCurrentSnackbar(record)) {
                // If the callback is from a Snackbar currently show, remove any timeouts and
                // schedule a new one
                scheduleTimeout(mCurrentSnackbar);
            }
        }
    }

    public void resumeTimeout(SnackbarDisplayCallback record) {
        synchronized (mLock) {
            if (isCurrentSnackbar(record)) {
                scheduleTimeout(mCurrentSnackbar);
            }
        }
    }

    public static SnackbarManager getInstance() {
        if (sSnackbarManager == null) {
            sSnackbarManager = new SnackbarManager();
        }

        return sSnackbarManager;
    }

    /**
     * No timeout is scheduled here; in this class a timer starts only through show on the current
     * record, restoreTimeout or resumeTimeout.
     */
    private void showNext() {
        if (mNextSnackbar != null) {
            mCurrentSnackbar = mNextSnackbar;
            mNextSnackbar = null;
            SnackbarRecord record = mCurrentSnackbar;
            SnackbarDisplayCallback callback = record.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // null 说明在这个过程中, 弹出框被回收了，那么就不显示, 将当前弹出框置空
                mCurrentSnackbar = null;
            }
        }
    }

    /**
     * Example: A is current and B calls show; B becomes next, A is told to dismiss and show
     * returns, and B appears once onDismissed(A) runs showNext.
     */
    public void show(int duration, SnackbarDisplayCallback record) {
        synchronized (mLock) {
            if (isCurrentSnackbar(record)) {
                // 如果是当前的弹出框
                mCurrentSnackbar.duration = duration;
                mHandler.removeCallbacksAndMessages(mCurrentSnackbar);
                scheduleTimeout(mCurrentSnackbar);
                return;
            } else if (isNextSnackbar(record)) {
                mNextSnackbar.duration = duration;
            } else {
                mNextSnackbar = new SnackbarRecord(duration, record);
            }

            if (mCurrentSnackbar != null && dismissRecord(mCurrentSnackbar, 4)) {
                return;
            }

            // 如果没有可隐藏的当前弹出框，那么就直接显示
            mCurrentSnackbar = null;
            // Reached with no current record or one whose callback was collected, so the waiting
            // record shows at once.
            showNext();

        }
    }

    /**
     * 设置消失定时器
     */
    private void scheduleTimeout(SnackbarRecord mCurrentSnackbar) {

        // Examples: 4000 gives 4000 ms, LENGTH_SHORT (-1) 1500 ms, LENGTH_LONG (0) 2750 ms,
        // LENGTH_INDEFINITE (-2) no timer.
        if (mCurrentSnackbar.duration == Snackbar.LENGTH_INDEFINITE) {
            // 无限长直接退出
            return;
        }

        // 默认长时间
        int durationMs = LONG_DURATION_MS;

        // 设置的duration 必须大于0，
        if (mCurrentSnackbar.duration > 0) {
            durationMs = mCurrentSnackbar.duration;
        } else if (mCurrentSnackbar.duration == Snackbar.LENGTH_SHORT) {
            // 若是短时间
            durationMs = SHORT_DURATION_MS;
        }

        // Only one timeout per record stays pending, and a resume restarts the full duration
        // rather than the remainder.
        mHandler.removeCallbacksAndMessages(mCurrentSnackbar);
        // The record is the message obj, letting removeCallbacksAndMessages(record) cancel it and
        // handleTimeout compare it by identity.
        mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, mCurrentSnackbar), durationMs);
    }

    /**
     * 从管理器消失
     */
    public void dismiss(SnackbarDisplayCallback callback, int event) {
        synchronized (mLock) {
            // 弹出框消失，判断是当前 还是 下一个
            if (isCurrentSnackbar(callback)) {
                dismissRecord(mCurrentSnackbar, event);
            } else if (isNextSnackbar(callback)) {
                dismissRecord(mNextSnackbar, event);
            }
        }
    }

    public void cancelTimeout(SnackbarDisplayCallback callback) {
        synchronized (mLock) {
            if (isCurrentSnackbar(callback)) {
                mHandler.removeCallbacksAndMessages(mCurrentSnackbar);
            }
        }
    }

    /**
     * 移除
     */
    private boolean dismissRecord(SnackbarRecord record, int event) {
        // A collected callback returns false and leaves the record in place; show relies on that
        // to treat the slot as empty.
        SnackbarDisplayCallback callback = record.callback.get();
        if (callback != null) {
            mHandler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    /**
     * 处理定时器
     */
    void handleTimeout(SnackbarRecord record) {
        synchronized (mLock) {
            // Reference check ignores a late timeout for a record that has already left both
            // slots.
            if (mCurrentSnackbar == record || mNextSnackbar == record) {
                dismissRecord(record, Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
            }
        }
    }

    interface SnackbarDisplayCallback {

        void show();

        void dismiss(int type);
    }

    /**
     * Holds its callback weakly, so the manager does not itself keep the callback reachable;
     * duration stays mutable for show to update.
     */
    static class SnackbarRecord {
        private final WeakReference<SnackbarDisplayCallback> callback;
        private int duration;

        SnackbarRecord(int duration, SnackbarDisplayCallback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        boolean matches(SnackbarDisplayCallback callback) {
            // Identity comparison; a null argument or a collected callback never matches.
            return callback != null && this.callback.get() == callback;
        }
    }
}
