/*
 * On each timer tick, posts a ProgressUpdateTask to the video view's main-thread handler instead
 * of reading the player on the timer's own thread.
 */
package cn.tellanor.client.mobile.videohelper;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final ProgressVideoView videoView;

    ProgressTimerTask(ProgressVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.mainHandler.post(new ProgressUpdateTask(this));
    }
}
