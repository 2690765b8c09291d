/*
 * Click handler that toggles the viewer's image. If the activity reports the image as hidden, it
 * calls setImageShown(true); otherwise it calls animateOut(). Each click is also logged at error
 * level.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.Logger;

class FeedImageClickListener implements View.OnClickListener {

    final FeedImageViewerActivity activity;

    FeedImageClickListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Logger.e(String.valueOf(this));
        if (activity.imageHidden) {
            activity.setImageShown(true);
        } else {
            activity.animateOut();
        }
    }
}
