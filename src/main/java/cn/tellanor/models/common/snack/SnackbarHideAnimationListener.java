/*
 * Holds back the hidden notification until the hide animation ends, then passes the dismiss event
 * captured at construction to onViewHidden.
 */
package cn.tellanor.models.common.snack;

import android.view.animation.Animation;

class SnackbarHideAnimationListener implements Animation.AnimationListener {
    /**
     * Kept because onAnimationEnd receives only the Animation, not the event.
     */
    final int event;
    final TSnackbar snackbar;

    SnackbarHideAnimationListener(TSnackbar sn, int event) {
        snackbar = sn;
        this.event = event;
    }

    @Override 
    public void onAnimationStart(Animation animation) {
    }

    @Override 
    public void onAnimationEnd(Animation animation) {
        snackbar.onViewHidden(event);
    }

    @Override 
    public void onAnimationRepeat(Animation animation) {
    }
}
