/*
 * A shared instance builds layout params for application-level windows and adds views through the
 * activity's WindowManager. The windows take no key focus and do not block touches outside their
 * bounds, so the page underneath stays usable. The translucent format allows see-through parts.
 */
package app.pay.drag;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Adds floating views as windows of an activity, placed by their top-left corner.
 */
public class WindowHelper {

    private static final WindowHelper instance = new WindowHelper();

    public static WindowHelper getInstance() {
        return instance;
    }

    public WindowManager.LayoutParams createLayoutParams(int width, int height, int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        // With this gravity, x and y are offsets from the top-left, the frame DragViewWrapper
        // reads and writes for windowed views.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        return params;
    }

    public void addView(Activity activity, View view, WindowManager.LayoutParams params) {
        activity.getWindowManager().addView(view, params);
    }
}
