/*
 * Click handler that calls close() on the FeedImageViewerActivity it was built with and does
 * nothing else itself.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class FeedImageActionListener implements View.OnClickListener {

    final FeedImageViewerActivity activity;

    FeedImageActionListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.close();
    }
}
