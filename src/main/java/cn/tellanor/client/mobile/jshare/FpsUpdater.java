/*
 * Runnable posted to the main thread for each decoder report. It shows the latest FPS value and
 * moves the loading bar forward.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.databinding.ActivityGameFastVideoBinding;

class FpsUpdater implements Runnable {

    final GameFast265VideoActivity activity;
    final int fps;
    FpsUpdater(GameFast265VideoActivity activity, int fps) {
        this.activity = activity;
        this.fps = fps;
    }

    @Override
    public void run() {
        activity.getBind().hintText.setText("FPS:"+fps);

        // Progress is totalFps over the expected frame count as a percent. For example, 150 over
        // 300 gives 50. The update is skipped while the count is zero or negative.
        if(activity.frameCount > 0){
            activity.getBind().loadingBar.setProgress((int) ((1.0f * activity.totalFps / activity.frameCount) * 100));
        }

    }
}
