/*
 * Opens FeedBackActivity through startWithData with an activity, path and reviewId fixed at
 * construction. Unlike FeedBackTopActivityRunnable, it uses that stored activity even if another
 * one is on top when run is called.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;

class FeedBackRunnable implements Runnable {
    final FeedBackShareService service;
    final String path;
    final long reviewId;
    final Activity topActivity;

    FeedBackRunnable(FeedBackShareService service, Activity activity, String path, long reviewId) {
        this.service = service;
        topActivity = activity;
        this.path = path;
        this.reviewId = reviewId;
    }

    @Override
    public void run() {
        FeedBackActivity.startWithData(this.topActivity, this.path, this.reviewId);
    }
}
