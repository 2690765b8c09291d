/*
 * One-shot layout hook: the first layout change starts the entry animation, and the listener then
 * removes itself from mView so later layouts don't repeat it.
 */
package cn.tellanor.models.common.snack;

import android.view.View;

class SnackbarInitialLayoutListener implements TSnackbar.SnackbarLayout.OnLayoutChangeListener {
    final TSnackbar snackbar;

    SnackbarInitialLayoutListener(TSnackbar mSnackbar) {
        snackbar = mSnackbar;
    }

    @Override 
    public void onLayoutChange(View view, int left, int top, int right, int bottom) {
        snackbar.animateViewIn();
        snackbar.mView.setOnLayoutChangeListener(null);
    }
}
