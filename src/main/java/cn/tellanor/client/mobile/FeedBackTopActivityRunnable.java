/*
 * Opens FeedBackActivity with a stored path and reviewId. The activity is looked up through
 * AppMediator.getTopActivity() only when run is called, so no activity reference is needed at
 * construction.
 */
package cn.tellanor.client.mobile;

import app.pay.AppMediator;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;

class FeedBackTopActivityRunnable implements Runnable {
    final FeedBackShareService service;
    final String path;
    final long reviewId;

    FeedBackTopActivityRunnable(FeedBackShareService service, String path, long reviewId) {
        this.service = service;
        this.path = path;
        this.reviewId = reviewId;
    }

    @Override
    public void run() {
        FeedBackActivity.startWithData(AppMediator.getTopActivity(), this.path, this.reviewId);
    }
}
