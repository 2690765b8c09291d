/*
 * Posted by SnackbarAttachStateListener; when run, it reports that listener's snackbar hidden with
 * event 3, after the detach callback has returned.
 */
package cn.tellanor.models.common.snack;

class SnackbarDetachRunnable implements Runnable {
    final SnackbarAttachStateListener listener;

    SnackbarDetachRunnable(SnackbarAttachStateListener mSnackbarAttachStateListener) {
        listener = mSnackbarAttachStateListener;
    }

    @Override 
    public void run() {
        listener.snackbar.onViewHidden(3);
    }
}
