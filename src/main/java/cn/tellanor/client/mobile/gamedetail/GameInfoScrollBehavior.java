/*
 * Scrolling-view behavior for the content under an AppBarLayout; every override passes its
 * arguments straight to the superclass and returns its result, so it acts exactly like
 * AppBarLayout.ScrollingViewBehavior.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class GameInfoScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    private static final String TAG = "GameInfoScrollBehavior";

    public GameInfoScrollBehavior() {
    }

    /**
     * CoordinatorLayout uses this two-argument constructor when the behavior is named in a
     * layout's layout_behavior attribute, so it must stay public.
     */
    public GameInfoScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Touch interception and handling are left to the superclass.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        return super.onTouchEvent(parent, child, ev);
    }

    /**
     * Whether the view takes part in a nested scroll is decided by the superclass, unchanged.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        return super.setTopAndBottomOffset(offset);
    }
}
