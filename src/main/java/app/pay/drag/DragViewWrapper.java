package app.pay.drag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Moves a dragged view: a view in its own window (WindowManager.LayoutParams) by its window
 * position, any other view by its x and y inside its parent.
 */
public class DragViewWrapper {

    final View view;

    public DragViewWrapper(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    boolean inWindow() {
        return view.getLayoutParams() instanceof WindowManager.LayoutParams;
    }

    public float getX() {
        return inWindow() ? ((WindowManager.LayoutParams) view.getLayoutParams()).x : view.getX();
    }

    public float getY() {
        return inWindow() ? ((WindowManager.LayoutParams) view.getLayoutParams()).y : view.getY();
    }

    /**
     * Width and height of the area the view may move in: the screen for a window, else the parent.
     */
    int areaWidth() {
        if (!inWindow() && view.getParent() instanceof ViewGroup) {
            return ((ViewGroup) view.getParent()).getWidth();
        }
        return view.getResources().getDisplayMetrics().widthPixels;
    }

    int areaHeight() {
        if (!inWindow() && view.getParent() instanceof ViewGroup) {
            return ((ViewGroup) view.getParent()).getHeight();
        }
        return view.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Places the view at x, y, kept inside the area and bottomMargin above its bottom edge.
     */
    public void moveTo(float x, float y, int bottomMargin) {
        float maxX = Math.max(0, areaWidth() - view.getWidth());
        float maxY = Math.max(0, areaHeight() - view.getHeight() - bottomMargin);
        x = Math.min(Math.max(0, x), maxX);
        y = Math.min(Math.max(0, y), maxY);
        if (inWindow()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            params.x = (int) x;
            params.y = (int) y;
            WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null && view.isAttachedToWindow()) {
                windowManager.updateViewLayout(view, params);
            }
        } else {
            view.setX(x);
            view.setY(y);
        }
    }
}
