/*
 * Snackbar callback that finishes the given RegisterActivity once the snackbar is dismissed, after
 * the base callback has run. Any throwable from finish() is swallowed, so a failed close is
 * silent.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.snack.TSnackbar;

class FinishOnDismissCallback extends TSnackbar.SnackbarCallback {

    final RegisterActivity activity;

    FinishOnDismissCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed(TSnackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        try {
            activity.finish();
        } catch (Throwable tr) {
        }
    }
}
