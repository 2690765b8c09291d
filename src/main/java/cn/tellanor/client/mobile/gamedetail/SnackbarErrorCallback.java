/*
 * Handles the error snackbar of RecoveryTempSaveCallback. When it is dismissed, it posts
 * FinishProxyActivityRunnable to the UI thread of that callback's activity, printing and
 * swallowing any exception, and then lets TSnackbar's own dismissal handling run.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.snack.TSnackbar;

class SnackbarErrorCallback extends TSnackbar.SnackbarCallback {


    final RecoveryTempSaveCallback owner;

    SnackbarErrorCallback(RecoveryTempSaveCallback ma) {
        this.owner = ma;
    }

    @Override
    public void onDismissed(TSnackbar snackbar, int i) {
        try {
            owner.activity.runOnUiThread(new FinishProxyActivityRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismissed(snackbar, i);
    }
}
