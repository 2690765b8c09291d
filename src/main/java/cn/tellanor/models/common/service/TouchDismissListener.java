/*
 * Dismisses the screenshot popup on a swipe across its content view: to the right in portrait,
 * downward in landscape.
 */
package cn.tellanor.models.common.service;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {
    final ScreenshotPopup popup;
    TouchDismissListener(ScreenshotPopup p) {
        popup = p;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            popup.touchDownX = x;
            popup.touchDownY = y;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (popup.isPortrait) {
                // The threshold is two thirds of the view size, with integer division. For
                // example, a 300 px wide view needs more than 200 px of movement from the
                // touch-down point.
                if (x - popup.touchDownX > (v.getWidth() / 3) * 2) {
                    popup.popupWindow.dismiss();
                }
            } else {
                if (y - popup.touchDownY > (v.getHeight() / 3) * 2) {
                    popup.popupWindow.dismiss();
                }
            }
        }

        return true;
    }
}
