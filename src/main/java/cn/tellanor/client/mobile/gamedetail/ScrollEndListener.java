/*
 * When the animation it listens to ends, starts a second scroll by calling animateScrollTo on the
 * same view with its first child, 0 and maxScrollDistance.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ScrollEndListener extends AnimatorListenerAdapter {
    final CustomNestScrollView scrollView;

    ScrollEndListener(CustomNestScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The second animation gets a ScrollAnimatorListener, which adds no end handling, so the
        // chain stops after it.
        scrollView.animateScrollTo(scrollView.getChildAt(0), 0,
                scrollView.maxScrollDistance, new ScrollAnimatorListener(this));
    }
}
