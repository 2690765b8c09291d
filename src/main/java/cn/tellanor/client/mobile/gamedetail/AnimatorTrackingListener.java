/*
 * Keeps the scroll view's animators collection in step with one ValueAnimator: it is added when
 * the animation starts and removed when it ends.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

class AnimatorTrackingListener extends AnimatorListenerAdapter {
    final ValueAnimator animator;
    final CustomNestScrollView scrollView;

    AnimatorTrackingListener(CustomNestScrollView scrollView, ValueAnimator animator) {
        this.scrollView = scrollView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Removal uses the animator given at construction, not the callback argument.
        // AnimatorListenerAdapter also gets onAnimationEnd after a cancel, so a cancelled run is
        // removed too.
        scrollView.animators.remove(animator);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        scrollView.animators.add(animator);
    }
}
