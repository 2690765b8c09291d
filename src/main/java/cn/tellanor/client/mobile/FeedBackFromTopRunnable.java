/*
 * Opens FeedBackActivity with the path and reviewId held by its FeedBackDelayRunnable. It looks up
 * AppMediator.getTopActivity() at run time instead of using the activity captured earlier.
 */
package cn.tellanor.client.mobile;

import app.pay.AppMediator;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;

class FeedBackFromTopRunnable implements Runnable {
    final FeedBackDelayRunnable delayRunnable;

    FeedBackFromTopRunnable(FeedBackDelayRunnable delayRunnable) {
        this.delayRunnable = delayRunnable;
    }

    @Override
    public void run() {
        FeedBackActivity.startWithData(AppMediator.getTopActivity(), this.delayRunnable.path, this.delayRunnable.reviewId);
    }
}
