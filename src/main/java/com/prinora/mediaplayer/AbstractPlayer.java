/*
 * Base for the players: it bundles the control, input, output and lifecycle interfaces, holds the
 * state listener, and runs a repeating progress timer. startUpdateProgressTimer cancels any
 * earlier timer and then schedules a task every 1000 ms. The task hops to the main thread, reads
 * position, duration and buffer percent through the subclass's getters, and reports a play percent
 * through onPlaying. Subclasses start the timer when playback begins and cancel it on pause or
 * destroy.
 */
package com.prinora.mediaplayer;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放器基本配置
 *
 * @param <S> 实际输入源
 * @param <R> 实际输出源
 */
public abstract class AbstractPlayer<S,R> implements IPlayerFunc,IInput<S>,IOutput<R>, ILifeManager {
    IPlayStateListener iPlayStateListener;
    String  TAG = "AbstractPlayer";
    Timer mUpdateProgressTimer;
    TimerTask mUpdateProgressTimerTask;
    /**
     * Bound to the main looper, so the timer's work and the listener callbacks run on the UI
     * thread, not on the Timer thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 移除定时器
     */
    protected void cancelUpdateProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
            mUpdateProgressTimer = null;
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask.cancel();
            mUpdateProgressTimerTask = null;
        }
    }

    public IPlayStateListener getPlayStateListener() {
        return iPlayStateListener;
    }

    public void setPlayStateListener(IPlayStateListener iPlayStateListener) {
        this.iPlayStateListener = iPlayStateListener;
    }

    /**
     * 开始定时器并且定时。默认1000毫秒
     */
    protected void startUpdateProgressTimer() {
        // A cancelled Timer cannot schedule again, so after this call both fields are null and a
        // fresh Timer and task are always built.
        cancelUpdateProgressTimer();
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = new Timer();
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            float currentPosition = getCurrentPosition();
                            float duration = getDuration();
                            int currentBufferPercent = getCurrentBufferPercent();
                            // Position times 100 over duration; for example 30000 ms of 120000 ms
                            // gives 25. AndroidPlayer keeps duration at least 1, so this division
                            // never has a zero divisor there.
                            int currentStartPercent = (int) ((currentPosition * 100) / duration);
                            onTimerProgress(currentStartPercent,currentBufferPercent);
                            if(iPlayStateListener != null)
                                iPlayStateListener.onPlaying(currentStartPercent,currentBufferPercent,null);
                        }
                    });
                }
            };
        }
        // A delay of 0 makes the first report immediate, then one report per second.
        mUpdateProgressTimer.schedule(mUpdateProgressTimerTask, 0, 1000);

    }

    private void onTimerProgress(int currentStartPercent, int currentBufferPercent) {
    }
}
