/*
 * Runs on the main thread. It reads the player's position, duration and buffer percentage and
 * reports a whole-number progress percentage to the video view's listeners.
 */
package cn.tellanor.client.mobile.videohelper;

class ProgressUpdateTask implements Runnable {
    final ProgressTimerTask timerTask;

    ProgressUpdateTask(ProgressTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        float currentPos = timerTask.videoView.getCurrentPosition();
        float total = timerTask.videoView.getDuration();
        int buffer = timerTask.videoView.getPlayingBufferPercentage();

        int progress = 0;
        // A duration of 0 or less, or a position of -1, keeps progress at 0.
        if ((timerTask.videoView.getDuration() > 0) && (timerTask.videoView.getCurrentPosition() != -1)) {
            // For example, position 30000 of duration 120000 gives 25; float division keeps the
            // fraction until the final cast.
            progress = (int)(currentPos * 100 / total);
        }

        timerTask.videoView.notifyProgress(progress, buffer);
    }
}
