package cn.tellanor.models.common.snack;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

class SnackbarSwipeDismissListener implements SwipeDismissBehavior.OnDismissListener {
    final TSnackbar snackbar;

    SnackbarSwipeDismissListener(TSnackbar mSnackbar) {
        snackbar = mSnackbar;
    }

    /**
     * The swiped view is hidden at once, then dismissal is dispatched with event 0.
     */
    @Override 
    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        snackbar.dispatchDismiss(0);
    }

    /**
     * The timer is paused while the view is dragged or settling. When it becomes idle, the full
     * duration starts again; a short snackbar, for example, gets a fresh 1500 ms.
     */
    @Override 
    public void onDragStateChanged(int state) {
        switch (state) {
            case SwipeDismissBehavior.STATE_DRAGGING:
            case SwipeDismissBehavior.STATE_SETTLING:
                // If the view is being dragged or settling, cancel the timeout
                SnackbarManager.getInstance().cancelTimeout(snackbar.mManagerCallback);
                break;
            case SwipeDismissBehavior.STATE_IDLE:
                // If the view has been released and is idle, restore the timeout
                SnackbarManager.getInstance().resumeTimeout(snackbar.mManagerCallback);
                break;
            default:
                break;
        }
    }
}
