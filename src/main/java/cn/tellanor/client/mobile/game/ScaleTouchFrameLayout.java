/*
 * Pinch-to-resize container for a single child view. Every touch event is passed to a
 * ScaleGestureDetector before normal dispatch. Each scale step multiplies the child's measured
 * size by the step's factor and writes the result into its layout params. The child is captured in
 * onFinishInflate, so the view must be inflated from XML before any pinch arrives.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ScaleTouchFrameLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    ScaleGestureDetector scaleDetector;
    private float touchScaleX = 1f;
    private float touchScaleY = 1f;

    MotionEvent previousEvent ;
    MotionEvent pendingEvent;

    private static final int MAX_POINTERS = 2;

    public ScaleTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This layout acts as its own scale listener, so onScale below receives the detector's
        // updates.
        scaleDetector = new ScaleGestureDetector(context, this);
    }


    public boolean hasPointers(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        return pointerCount > 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before the children do, so a pinch is tracked even when a
        // child consumes the touches.
        scaleDetector.onTouchEvent(ev);

        int pointerCount = ev.getPointerCount();

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // More than one child throws IndexOutOfBoundsException during inflation; only child 0 is
        // ever resized.
        if (getChildCount() > 1) {
            throw new IndexOutOfBoundsException("最多只能存在一个子View视图");
        }
        contentView = getChildAt(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        return super.onTouchEvent(event);
    }

    View contentView = null;

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float x = detector.getCurrentSpanX();
        float y = detector.getCurrentSpanY();
        // The factor is relative to the previous scale event, not to the gesture start, so
        // successive steps compound on the current measured size.
        float scaleFactor = detector.getScaleFactor();

        float scaleX = detector.getFocusX();
        float scaleY = detector.getFocusY();
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The int cast truncates. For example, a 300 px width with factor 1.05 becomes 315, while
        // 301 with factor 0.99 gives 297.99, which becomes 297. Repeated shrinking can lose a
        // pixel per step.
        layoutParams.width = (int) (measuredWidth * scaleFactor);
        layoutParams.height = (int) (measuredHeight * scaleFactor);

        // New params take effect only after the next layout pass. Until then, getMeasuredWidth
        // still returns the old size.
        contentView.requestLayout();

        System.out.println(measuredWidth * scaleFactor + "  measure " + measuredHeight * scaleFactor);
        System.out.println("X = " + x + ",Y= " + y + ",Scale= " + scaleFactor);
        System.out.println("FX = " + scaleX + ",FY= " + scaleY);

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true accepts the gesture so the detector goes on to call onScale.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public void setTouchScaleX(float touchScaleX) {
        this.touchScaleX = touchScaleX;
    }

    public void setTouchScaleY(float touchScaleY) {
        this.touchScaleY = touchScaleY;
    }
}
