/*
 * Handles mouse-sourced touches on a view. It tracks a cursor position on the activity, reports
 * button changes as left-button clicks, and sends both the accumulated cursor and the event
 * position to StartGameUtils. rawMouseX and rawMouseY on GameActivity are shared state, with -1 in
 * both meaning no position yet. Positions are divided by touchScaleX and touchScaleY before being
 * sent.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import app.pay.AppUtils;
import app.pay.Logger;

class MouseTouchListener implements View.OnTouchListener {
    final GameActivity activity;

    MouseTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppUtils.hideBottomMenu(activity);
        // Only mouse and relative-mouse sources are handled here
        if (8194 != (event.getSource() & 8194) && 131076 != (event.getSource() & 131076)) {
            // Returning false lets non-mouse events reach the view's own touch handling.
            return false;
        }
        int action = event.getAction();
        event.getX();
        event.getY();
        Logger.debug("ZQ", "--鼠标 mMousePointRootLayout onTouch......" + action);
        // 0, 1 and 2 are MotionEvent down, up and move; other mouse actions skip this block but
        // are still consumed by the final return true.
        if (action == 0 || action == 1 || action == 2) {
            if (activity.rawMouseX == -1 && activity.rawMouseY == -1) {
                activity.rawMouseX = (int) event.getX();
                activity.rawMouseY = (int) event.getY();
            } else {
                // Accumulate relative motion (AXIS_RELATIVE_X / AXIS_RELATIVE_Y)
                activity.rawMouseX = (int) (((float) activity.rawMouseX) + event.getAxisValue(27));
                activity.rawMouseY = (int) (((float) activity.rawMouseY) + event.getAxisValue(28));
            }
            // Example: a first event at (200, 100) seeds the raw position, a move with relative
            // (6, -4) makes it (206, 96), and touchScaleX 2 then gives rmX 103.
            int rmX = (int) (((float) activity.rawMouseX) / activity.touchScaleX);
            int rmY = (int) (((float) activity.rawMouseY) / activity.touchScaleY);
            int X = (int) (event.getX() / activity.touchScaleX);
            int Y = (int) (event.getY() / activity.touchScaleY);
            if (action != 2) {
                GameActivity gameActivity = activity;
                InputDev.Mouse nAction = InputDev.Mouse.MOUSE_LEFT;
                InputDev.Action action2 = action == 1 ? InputDev.Action.UP : InputDev.Action.DOWN;
                gameActivity.OnVirtualMouseClick(nAction, action2);
            }
            activity.OnVirtualMoveMousePoint(X, Y);
            StartGameUtils.getInstances().SendMouseMove(rmX, rmY);
            StartGameUtils.getInstances().SendCursorPos(X, Y);
            Logger.debug("ZQ", "mMousePointRootLayout onTouch......" + action);
        }
        return true;
    }
}
