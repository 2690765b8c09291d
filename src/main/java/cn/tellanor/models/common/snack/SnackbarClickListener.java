/*
 * Wraps an action listener: the caller's onClick runs first, then the snackbar is dismissed with
 * event 1.
 */
package cn.tellanor.models.common.snack;

import android.view.View;

class SnackbarClickListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final TSnackbar snackbar;

    SnackbarClickListener(TSnackbar mSnackbar, View.OnClickListener listener) {
        snackbar = mSnackbar;
        this.listener = listener;
    }

    @Override 
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
