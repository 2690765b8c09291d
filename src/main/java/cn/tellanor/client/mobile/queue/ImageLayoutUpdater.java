/*
 * Runnable that sets the close button's height to its width divided by 4.3, truncated to an int;
 * for example, width 430 gives height 100.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.RelativeLayout;

class ImageLayoutUpdater implements Runnable {
    final GameQueueLoadingActivity activity;

    ImageLayoutUpdater(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // getWidth is 0 until the button has been laid out, so running this earlier would set the
        // height to 0.
        int width = activity.getBind().closeButton.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.getBind().closeButton.getLayoutParams();
        layoutParams.height = (int) (width / 4.3f);
        activity.getBind().closeButton.setLayoutParams(layoutParams);
    }
}
