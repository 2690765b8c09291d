/*
 * A NestedScrollView that adds a short rebound when a non-touch scroll leaves positive vertical
 * distance that neither it nor its nested parent used. The rebound runs a linear value animation
 * on the first child, from maxScrollDistance down to zero. While any animator in the animators
 * list is running, further nested scroll dispatch is held back. startNestedScroll resets the
 * running total of unconsumed distance, so totalScrolled covers one nested scroll at a time.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomNestScrollView extends NestedScrollView {
    public CustomNestScrollView(@NonNull Context context) {
        super(context);
    }

    private static final String TAG = "CustomNestScrollView";


    /**
     * Start value of the rebound animation. dispatchNestedScroll only ever lowers it, never raises
     * it.
     */
    int maxScrollDistance =220;

    /**
     * Rebound length in milliseconds, the unit ValueAnimator.setDuration takes.
     */
    int animDuration = 150;

    /**
     * Sum of dyUnconsumed since the last startNestedScroll.
     */
    int totalScrolled = 0;

    public CustomNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    List<Animator> animators = new ArrayList<>();

    /**
     * Cancels every animator in the list, including ones already finished.
     */
    public void cancelAnimations(){

        for (Animator animator : animators){
            animator.cancel();
        }
    }

    public boolean isAnimating(){
        for (Animator animator : animators){
            if (animator.isRunning()){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        // This is added before the animation check, so distance is counted even when dispatch is
        // skipped.
        totalScrolled+= dyUnconsumed;
        boolean result = false;
        // While any listed animator runs, the scroll is not passed to the nested parent and false
        // is returned.
        if (!isAnimating()) {
            result = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
            // unconsumed distance of a non-touch (fling) scroll is treated as an over scroll
            if (!result && type == ViewCompat.TYPE_NON_TOUCH && dyUnconsumed > 0) {
                // The result is written back, so the start value can only stay or shrink for later
                // flings. For example, dyUnconsumed 15 gives min(150, 220) = 150, and a later 30
                // gives min(300, 150) = 150.
                maxScrollDistance = Math.min(dyUnconsumed*10, maxScrollDistance);
                animateScrollTo(getChildAt(0),maxScrollDistance, 0,new ScrollEndListener(this));
            }

        }
        return result;
    }

    /**
     * Computes how far the first child can scroll: its height plus vertical margins, minus the
     * inner height. For example, a child of 1000 with margins 10 and 10, inside an 800 view with
     * padding 20 and 20, gives 1020 - 760 = 260. The result never drops below 0, and it is 0 with
     * no child.
     */
    public int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // The child's layout params must be FrameLayout.LayoutParams, or this cast throws.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            scrollRange = Math.max(0,
                    child.getHeight() + lp.topMargin + lp.bottomMargin - (getHeight() - getPaddingTop() - getPaddingBottom()));

        }
        return scrollRange;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        totalScrolled = 0;
        return super.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        super.stopNestedScroll(type);
    }


    /**
     * Animates an int from start to end over animDuration with a linear interpolator.
     * ScrollUpdateListener receives this view, start and the target view. The caller's listener
     * and a tracking listener are both attached before the animation starts.
     */
    public void animateScrollTo(final View view, int start, int end, Animator.AnimatorListener listener){

        ValueAnimator animator = new ValueAnimator();
        animator.setIntValues(start, end);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(animDuration);
        animator.addUpdateListener(new ScrollUpdateListener(this, start, view));
        animator.addListener(listener);
        animator.addListener(new AnimatorTrackingListener(this, animator));
        animator.start();
    }
}
