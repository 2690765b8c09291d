/*
 * Turns manager callbacks into messages on TSnackbar.sHandler, so show and dismiss return at once
 * while mLock is held and the view work runs later from the handler's queue.
 */
package cn.tellanor.models.common.snack;

class SnackbarManagerListener implements SnackbarManager.SnackbarDisplayCallback {
    final TSnackbar snackbar;

    SnackbarManagerListener(TSnackbar mSnackbar) {
        snackbar = mSnackbar;
    }

    @Override 
    public void show() {
        TSnackbar.sHandler.sendMessage(TSnackbar.sHandler.obtainMessage(0, snackbar));
    }

    @Override 
    public void dismiss(int event) {
        TSnackbar.sHandler.sendMessage(TSnackbar.sHandler.obtainMessage(1, event, 0, snackbar));
    }
}
