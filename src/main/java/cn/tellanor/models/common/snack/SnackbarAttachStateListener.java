/*
 * Handles the snackbar layout leaving its window: if the snackbar is still shown or queued, hiding
 * is posted to TSnackbar.sHandler as a SnackbarDetachRunnable instead of running inside the detach
 * callback.
 */
package cn.tellanor.models.common.snack;

import android.view.View;

class SnackbarAttachStateListener implements TSnackbar.SnackbarLayout.OnAttachStateChangeListener {
    final TSnackbar snackbar;

    SnackbarAttachStateListener(TSnackbar mSnackbar) {
        snackbar = mSnackbar;
    }

    @Override 
    public void onViewAttachedToWindow(View view) {
    }

    @Override 
    public void onViewDetachedFromWindow(View view) {
        if (snackbar.isShownOrQueued()) {
            TSnackbar.sHandler.post(new SnackbarDetachRunnable(this));
        }

    }
}
