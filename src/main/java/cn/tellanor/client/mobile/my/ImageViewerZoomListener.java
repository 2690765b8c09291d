/*
 * Moves the image container vertically while the activity's hide animation runs.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;

import cn.tellanor.client.mobile.databinding.FragmentImageBinding;

class ImageViewerZoomListener implements ValueAnimator.AnimatorUpdateListener {
    final FeedImageViewerActivity activity;
    ImageViewerZoomListener(FeedImageViewerActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The value is read from the activity's hideAnimator, not from the animator passed in, and
        // negated; an animated value of 200 puts the container at y = -200.
        float value = -(float) activity.hideAnimator.getAnimatedValue();
        ((FragmentImageBinding) activity.getBind()).container.setY(value);
    }
}
