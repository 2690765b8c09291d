/*
 * Animator lifecycle hook that keeps FeedImageViewerActivity's isAnimating and imageHidden flags
 * in step with an animation of its container.
 */
package cn.tellanor.client.mobile.my;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FeedImageAnimatorListener extends AnimatorListenerAdapter{

    final FeedImageViewerActivity activity;

    FeedImageAnimatorListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // When the animation finishes the image is marked hidden, so the next tap handled by
        // FeedImageClickListener shows it again instead of animating it out.
        activity.isAnimating = false;
        activity.imageHidden = true;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        activity.isAnimating = true;
        // The container is made visible at the start, so it can be seen from the first frame.
        activity.getBind().container.setVisibility(View.VISIBLE);
    }
}
