/*
 * Animator update hook that sets the viewer container's y position to the negative of
 * showAnimator's current value and logs that offset on each frame.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;

import app.pay.Logger;

class FeedImageSlideListener implements ValueAnimator.AnimatorUpdateListener {

    final FeedImageViewerActivity activity;

    FeedImageSlideListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Logger.e(String.valueOf(0 - (Float) activity.showAnimator.getAnimatedValue()));
        // For example, a showAnimator value of 120 puts the container at y = -120.
        activity.getBind().container.setY(0 - (Float) activity.showAnimator.getAnimatedValue());
    }
}
