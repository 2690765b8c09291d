/*
 * Reports the snackbar shown only from onAnimationEnd, so onViewShown runs after the entry
 * animation has finished rather than when it starts.
 */
package cn.tellanor.models.common.snack;

import android.view.animation.Animation;

class SnackbarShowAnimationListener implements Animation.AnimationListener {
    final TSnackbar snackbar;

    SnackbarShowAnimationListener(TSnackbar mSnackbar) {
        snackbar = mSnackbar;
    }

    @Override 
    public void onAnimationStart(Animation animation) {
    }

    @Override 
    public void onAnimationEnd(Animation animation) {
        snackbar.onViewShown();
    }

    @Override 
    public void onAnimationRepeat(Animation animation) {
    }
}
