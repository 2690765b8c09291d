/*
 * Runnable that sets the retry button's height to its width divided by 4.3, truncated to an int;
 * for example, width 215 gives height 50.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.RelativeLayout;

class ProgressLayoutUpdater implements Runnable {
    final GameQueueLoadingActivity activity;

    ProgressLayoutUpdater(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // getWidth is 0 before the button has been laid out, which would make the height 0, so
        // this has to run after layout.
        int width = activity.getBind().retryButton.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.getBind().retryButton.getLayoutParams();
        layoutParams.height = (int) (width / 4.3f);
        activity.getBind().retryButton.setLayoutParams(layoutParams);
    }
}
