/*
 * One-shot layout hook: it unregisters itself from mView, then animates the snackbar in, or
 * reports it shown at once when shouldAnimate is false.
 */
package cn.tellanor.models.common.snack;

import android.view.View;

class SnackbarLayoutListener implements TSnackbar.SnackbarLayout.OnLayoutChangeListener {
    final TSnackbar snackbar;

    SnackbarLayoutListener(TSnackbar sn) {
        snackbar = sn;
    }

    @Override 
    public void onLayoutChange(View view, int left, int top, int right, int bottom) {
        snackbar.mView.setOnLayoutChangeListener(null);
        if (snackbar.shouldAnimate()) {
            snackbar.animateViewIn();
        } else {
            snackbar.onViewShown();
        }
    }
}
