/*
 * Deferred step that asks the service to show its screenshot exit dialog on the stored activity.
 * It passes a FeedBackFromTopRunnable, which later opens FeedBackActivity using this object's path
 * and reviewId.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

class FeedBackDelayRunnable implements Runnable {
    final FeedBackShareService service;
    final String path;
    final long reviewId;
    final Activity topActivity;

    FeedBackDelayRunnable(FeedBackShareService service, Activity activity, String path, long reviewId) {
        this.service = service;
        topActivity = activity;
        this.path = path;
        this.reviewId = reviewId;
    }

    @Override
    public void run() {
        // The follow-up opens feedback on whichever activity is on top when it runs, not on
        // topActivity.
        this.service.showScreenshotExitDialog(this.topActivity, new FeedBackFromTopRunnable(this));
    }
}
