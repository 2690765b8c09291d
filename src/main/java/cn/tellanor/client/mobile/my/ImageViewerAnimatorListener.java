/*
 * Tracks the running state of the image viewer's animation on the activity's isAnimating and
 * imageHidden fields.
 */
package cn.tellanor.client.mobile.my;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import cn.tellanor.client.mobile.databinding.FragmentImageBinding;

class ImageViewerAnimatorListener extends AnimatorListenerAdapter {
    final FeedImageViewerActivity activity;
    ImageViewerAnimatorListener(FeedImageViewerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Clearing both flags at the end lets the activity start another animation and treat the
        // image as shown again.
        activity.isAnimating = false;
        activity.imageHidden = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // The container is made visible before the first frame so the animation is never drawn on
        // a hidden view.
        activity.isAnimating = true;
        ((FragmentImageBinding) activity.getBind()).container.setVisibility(View.VISIBLE);
    }
}
