package cn.tellanor.client.mobile.videohelper;

import android.view.animation.Animation;

/**
 * Listener of the controls' delayed fade (FullScreenController.ControlsAnimator). The fade keeps
 * its end state through fillAfter, so no step of it needs extra work here.
 */
class FadeAnimationListener implements Animation.AnimationListener {
    final FullScreenController.ControlsAnimator animator;

    FadeAnimationListener(FullScreenController.ControlsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
