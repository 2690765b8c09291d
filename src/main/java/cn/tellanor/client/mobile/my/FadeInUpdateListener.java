/*
 * Animator update hook that fades UserInfoFragment's frameContainer in. On each frame it makes the
 * container visible and sets its alpha to the animator's current value, which must be a Float.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;
import android.view.View;

class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final UserInfoFragment owner;

    FadeInUpdateListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float v = (Float) valueAnimator.getAnimatedValue();
        owner.getBinding().frameContainer.setVisibility(View.VISIBLE);
        owner.getBinding().frameContainer.setAlpha(v);
    }
}
