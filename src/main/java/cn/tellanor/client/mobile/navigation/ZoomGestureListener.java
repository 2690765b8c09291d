/*
 * Resizes a target view with a pinch gesture by laying it out at new bounds. Touch events reach
 * the ScaleGestureDetector through onTouch only while enabled. onScaleBegin records the view's
 * bounds, onScale grows or shrinks them within maxRect, and onScaleEnd snaps back to the parent's
 * bounds when needed. setTarget must run before any gesture.
 */
package cn.tellanor.client.mobile.navigation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.PositionRect;

public class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Starts false, so onTouch drops every event until setEnabled(true) is called.
     */
    boolean enabled = false;
    /**
     * Only setTarget reads this, so setZoomStep must come before setTarget to affect maxRect.
     */
    int zoomStep = 15;
    PositionRect limitRect = new PositionRect();
    PositionRect maxRect = new PositionRect();
    PositionRect currentRect = new PositionRect();
    int focusX = 0;
    int focusY = 0;
    ScaleGestureDetector detector;

    public ZoomGestureListener(Context context) {

        detector = new ScaleGestureDetector(context, this);

    }

    public ZoomGestureListener setEnabled(boolean enable) {
        this.enabled = enable;
        return this;
    }

    @NonNull
    private View target;


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        float diff = Math.abs(scale - 1);
        // Changes of 1.5% or less, such as a factor of 1.01, are skipped. Returning true tells the
        // detector the event was handled, so these small steps are dropped rather than added up.
        if (scale == 1 || diff <= 0.015) {
            return true;
        }

        PositionRect targetRect = currentRect.convertRectF(focusX, focusY, scale);

        // A rectangle wider or taller than maxRect is rejected. currentRect stays as it was, and
        // the focus becomes the raw gesture focus for the next step.
        if (targetRect.width() > maxRect.width() || targetRect.height() > maxRect.height()) {
            focusX = (int) detector.getFocusX();
            focusY = (int) detector.getFocusY();
            System.out.println("====> 到达极限");
            return true;
        }
        currentRect = targetRect;
        System.out.println("====> " + scale);
        target.layout((int) currentRect.left, (int) currentRect.top, (int) currentRect.right, (int) currentRect.bottom);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        focusX = (int) detector.getFocusX();
        focusY = (int) detector.getFocusY();
        currentRect = new PositionRect(target.getLeft(), target.getTop(), target.getLeft() + target.getWidth(), target.getTop() + target.getHeight());
        // The raw focus is replaced by what currentRect's getEdgeX and getEdgeY return for it.
        focusX = (int) currentRect.getEdgeX((int) detector.getFocusX());
        focusY = (int) currentRect.getEdgeY((int) detector.getFocusY());
        System.out.println("====> onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        focusX = (int) detector.getFocusX();
        focusY = (int) detector.getFocusY();

        // If any edge of the view lies inside the parent, the view snaps back to exactly the
        // parent's bounds. For example, a left edge of 10 in a parent that starts at 0 triggers
        // the snap.
        if (currentRect.left > limitRect.left
                || currentRect.top > limitRect.top
                || currentRect.right < limitRect.right
                || currentRect.bottom < limitRect.bottom
                ) {
            currentRect = limitRect;
        }
        // Measuring with EXACTLY specs before layout makes the view's measured size match the new
        // bounds.
        int width = View.MeasureSpec.makeMeasureSpec((int)currentRect.width(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec((int)currentRect.height(), View.MeasureSpec.EXACTLY);
        target.measure(width, height);

        target.layout((int) currentRect.left, (int) currentRect.top, (int) currentRect.right, (int) currentRect.bottom);
        System.out.println("====> onScaleEnd");
    }

    public void onTouch(MotionEvent event) {
        if (!enabled) {
            return;
        }
        detector.onTouchEvent(event);
    }

    public ZoomGestureListener setZoomStep(int zoomStep) {
        this.zoomStep = zoomStep;
        return this;
    }

    public ZoomGestureListener setTarget(@NonNull View target) {
        this.target = target;
        // target must already have a ViewGroup parent. limitRect takes that parent's size, in its
        // own coordinates where target is laid out, as it is at this call.
        ViewGroup parent = (ViewGroup) target.getParent();
        limitRect = new PositionRect(0, 0, parent.getWidth(), parent.getHeight());
        maxRect = new PositionRect(limitRect);
        // maxRect is limitRect passed through convertRectF around its center, with zoomStep as the
        // factor.
        maxRect = maxRect.convertRectF(limitRect.centerX(), limitRect.centerY(), zoomStep);
        return this;
    }


}
