/*
 * Adds a once-a-second progress feed to VideoPlayerManager. Starting playback starts a
 * java.util.Timer whose task hops to the main thread, reads the player and notifies each
 * registered ProgressListener. Pausing or reaching completion stops the timer. Helpers also remove
 * or pause a player view that is the first child of a container.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.mediaplayer.media.IjkVideoView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ProgressVideoView extends VideoPlayerManager {
    /**
     * Bound to the main looper so ProgressListener callbacks arrive on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice.
     */
    ArrayList<ProgressListener> progressListeners = new ArrayList<>();
    private Timer progressTimer;
    private TimerTask progressTask;

    public void addStateListener(ProgressListener listener) {
        progressListeners.add(listener);
    }

    public void removeStateListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    @Override
    public void playOnly(String url) {
        // The timer starts before playback; until a duration is known, ProgressUpdateTask reports
        // 0.
        startProgressTimer();

        super.playOnly(url);
    }

    @Override
    public void pauseAll() {
        stopProgressTimer();

        super.pauseAll();
    }

    protected void stopProgressTimer() {
        if (progressTimer != null) {
            // A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and
            // rebuilt on the next start.
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    public void clearProgressListeners() {
        progressListeners.clear();
    }

    protected void startProgressTimer() {
        // Stopping first leaves both fields null, so each start creates a new timer and a new
        // task.
        stopProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        if (progressTask == null) {
            progressTask = new ProgressTimerTask(this);
        }

        // The first tick runs at once, then one every 1000 ms.
        progressTimer.schedule(progressTask, 0, 1000);
    }

    protected void notifyProgress(int progress, int buffer) {
        for (ProgressListener sl : progressListeners) {
            sl.onProgress(progress, buffer);
        }
    }

    public boolean removeVideoView(ViewGroup container) {
        if (container == null) {
            return false;
        }

        // Only the child at index 0 is checked; a player at any other index is left alone.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);

            if (childAt instanceof IjkVideoView) {
                container.removeView(childAt);
                return true;
            }
        }

        return false;
    }

    @Override
    protected void notifyCompletion(IMediaPlayer mp) {
        super.notifyCompletion(mp);
        // The timer stops only after the parent has handled completion.
        stopProgressTimer();
    }

    public boolean pauseVideo(ViewGroup container) {
        if (container == null) {
            return false;
        }

        boolean pausedVideo = false;
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);

            if (childAt instanceof IjkVideoView) {
                IjkVideoView videoView = (IjkVideoView) childAt;

                // Returns true only when a player was playing and has been paused.
                if (videoView.isPlaying()) {
                    pausedVideo = true;
                    videoView.pause();
                }
            }
        }

        return pausedVideo;
    }

    public interface ProgressListener {
        void onProgress(int progress, int buffer);
    }
}
