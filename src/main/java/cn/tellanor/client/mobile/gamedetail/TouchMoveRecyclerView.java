/*
 * Provides a RecyclerView for use inside a NestedScrollView, with its own nested scrolling turned
 * off. When a touch gesture is cancelled during interception, it finds the nearest
 * NestedScrollView ancestor and restarts that ancestor's vertical nested scroll for touch. Every
 * touch event is also logged at debug level.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewParent;

public class TouchMoveRecyclerView extends RecyclerView {
    public TouchMoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With nested scrolling disabled, this list does not pass nested scroll deltas to its
        // parents.
        setNestedScrollingEnabled(false);
        setNestedScrollingEnabled(false);
    }

    String TAG = TouchMoveRecyclerView.class.getSimpleName();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            // Walks up the parents to the first NestedScrollView; if there is none, the walk ends
            // at null and nothing else happens.
            while (parent != null) {
                if (parent instanceof NestedScrollView) {
                    NestedScrollView p = (NestedScrollView) parent;
                    // Stopping first clears any running touch nested scroll, so the start that
                    // follows begins a fresh vertical one.
                    p.stopNestedScroll(ViewCompat.TYPE_TOUCH);
                    p.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
        }

        // The parent walk never changes the result; RecyclerView's own interception decides it.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Logs each touch event, then leaves all handling to RecyclerView.
        Log.d(TAG, "onTouchEvent() called with: e = [" + e + "]");
        return super.onTouchEvent(e);
    }
}
