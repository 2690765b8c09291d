// Stand-in for Fragmentation 1.3.x swipe-back (me.yokeyword.fragmentation.SwipeBackLayout), not served.
// Written from its callers: a frame around an activity's content or a page's view that can be dragged
// away from the enabled edge (EDGE_LEFT); let go past a third of the width (or flung) it finishes the
// activity or pops the page, else it slides back. A parallax offset >= 0 drags the page below along.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    private static final float FINISH_FRACTION = 0.3f;

    private final ViewDragHelper dragHelper;
    private View content;
    private boolean enabled = true;
    private float parallaxOffset = -1;
    private Activity activity;
    private SwipeBackFragment fragment;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    public boolean isEnableGesture() {
        return enabled;
    }

    /** Which edges start a drag (EDGE_LEFT). */
    public void setEdgeOrientation(int orientation) {
        dragHelper.setEdgeTrackingEnabled(orientation);
    }

    /** How far (fraction of the width) the page below lags behind; negative turns it off. */
    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }

    /** Moves the activity's content into this layout; call once the content view is set. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        setContent(decorChild);
        decor.addView(this);
    }

    /** Wraps a page's view; the returned layout is what the page shows. */
    public void attachToFragment(SwipeBackFragment fragment, View view) {
        this.fragment = fragment;
        setContent(view);
    }

    private void setContent(View view) {
        removeAllViews();
        content = view;
        addView(view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabled || content == null) {
            return super.onInterceptTouchEvent(ev);
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || content == null) {
            return super.onTouchEvent(event);
        }
        try {
            dragHelper.processTouchEvent(event);
        } catch (RuntimeException e) {
            return false;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View pageBelow() {
        SupportFragment below = fragment == null ? null : fragment.getPreFragment();
        return below == null ? null : below.getView();
    }

    private void swipedAway() {
        if (fragment != null) {
            fragment.pop();
        } else if (activity != null) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (enabled && content != null) {
                dragHelper.captureChildView(content, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return enabled ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            View below = pageBelow();
            if (below != null && parallaxOffset >= 0 && getWidth() > 0) {
                float fraction = (float) left / getWidth();
                below.setTranslationX(-getWidth() * parallaxOffset * (1 - fraction));
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = getWidth();
            boolean away = xvel > dragHelper.getMinVelocity() || releasedChild.getLeft() > width * FINISH_FRACTION;
            dragHelper.settleCapturedViewAt(away ? width : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state != ViewDragHelper.STATE_IDLE || content == null) {
                return;
            }
            View below = pageBelow();
            if (below != null) {
                below.setTranslationX(0);
            }
            if (content.getLeft() >= getWidth() && getWidth() > 0) {
                swipedAway();
            }
        }
    }
}
