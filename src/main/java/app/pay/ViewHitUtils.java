/*
 * Tests whether a touch's raw screen position lies inside the box given by a RelativeLayout's
 * left/top margins and width/height, edges included; the margins are compared directly with raw
 * screen coordinates.
 */
package app.pay;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 用于判断点击事件是否在某个控件上
 */
public class ViewHitUtils {
    public static boolean isTouchInside(MotionEvent event, RelativeLayout.LayoutParams params) {
        final float x = event.getRawX();
        final float y = event.getRawY();

        int height = params.height;
        int width = params.width;
        float leftMargin = params.leftMargin;
        float topMargin = params.topMargin;

        return x <= leftMargin + width && x >= leftMargin && y <= topMargin + height && y >= topMargin;
    }
}
