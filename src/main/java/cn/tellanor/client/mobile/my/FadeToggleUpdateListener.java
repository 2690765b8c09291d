/*
 * Animator update hook that drives frameContainer's alpha from the animator's Float value, so it
 * serves for fading both in and out.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;
import android.view.View;

class FadeToggleUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final UserInfoFragment owner;

    FadeToggleUpdateListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float v = (Float) valueAnimator.getAnimatedValue();
        // Visibility changes only at the exact end values: 1 makes the container VISIBLE and 0
        // makes it GONE, while a value such as 0.5 changes only alpha.
        if(v == 1){
            owner.getBinding().frameContainer.setVisibility(View.VISIBLE);
        }
        if(v == 0){
            owner.getBinding().frameContainer.setVisibility(View.GONE);
        }
        owner.getBinding().frameContainer.setAlpha(v);
    }
}
