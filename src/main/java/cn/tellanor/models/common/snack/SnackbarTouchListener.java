/*
 * Feeds every touch on the view to a GestureDetector; the touch counts as consumed only when the
 * detector's onTouchEvent reports it handled.
 */
package cn.tellanor.models.common.snack;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class SnackbarTouchListener implements View.OnTouchListener {
    final GestureDetector detector;
    final TSnackbar snackbar;

    SnackbarTouchListener(TSnackbar mSnackbar, GestureDetector gestureDetector) {
        snackbar = mSnackbar;
        detector = gestureDetector;
    }

    @Override 
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
