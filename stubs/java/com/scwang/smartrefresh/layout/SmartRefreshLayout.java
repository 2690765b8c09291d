// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served.
// Written from its callers: a layout holding a header (a child that is a RefreshHeader, else a
// MaterialHeader it adds) and one content view. Pulling the content down from its top past the header
// height and letting go refreshes; pulling it up from its end, or (auto load more) scrolling it to its
// end, loads more. The listeners hear of both; finishRefresh / finishLoadmore end them.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader header;
    private View content;
    /** The view whose scroll position decides whether a pull may start (content or a list inside it). */
    private View scrollTarget;
    private int headerHeight;
    private boolean headerInitialized;
    /** Content offset in pixels: > 0 pulled down, < 0 pulled up. */
    private int spinner;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    /**
     * Auto load more starts off here, while the library turns it on by default, so a list scrolled
     * to its end loads more only after setEnableAutoLoadmore(true).
     */
    private boolean enableAutoLoadmore = false;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int dragDirection;
    private ValueAnimator spinnerAnimator;

    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
    }

    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (header == null) {
                    header = (RefreshHeader) child;
                }
            } else if (content == null) {
                content = child;
            }
        }
        // When no child is a RefreshHeader this adds a MaterialHeader, whereas the library falls
        // back to its own default header, which is a different kind of header.
        if (header == null) {
            MaterialHeader materialHeader = new MaterialHeader(getContext());
            addView(materialHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            header = materialHeader;
        }
        if (content != null && scrollTarget == null) {
            scrollTarget = findScrollTarget(content);
            if (scrollTarget instanceof RecyclerView) {
                ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && enableAutoLoadmore && !recyclerView.canScrollVertically(1)) {
                            startLoadmore();
                        }
                    }
                });
            }
        }
    }

    /**
     * Only a RecyclerView is looked for, and any other tree yields the content view itself. So a
     * ListView or ScrollView inside the content is never asked by canPullDown and canPullUp
     * whether it can still scroll, while the library's content wrapper also recognises those
     * scrolling views.
     */
    private static View findScrollTarget(View view) {
        if (view instanceof RecyclerView || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = findScrollTarget(group.getChildAt(i));
            if (found instanceof RecyclerView) {
                return found;
            }
        }
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        if (header != null) {
            View headerView = header.getView();
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (headerView.getMeasuredHeight() > 0) {
                headerHeight = headerView.getMeasuredHeight();
            }
            if (!headerInitialized) {
                headerInitialized = true;
                header.onInitialized(kernel, headerHeight, headerHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        layoutHeader();
    }

    private void layoutHeader() {
        if (header == null) {
            return;
        }
        View headerView = header.getView();
        int top = getPaddingTop();
        if (header.getSpinnerStyle() == SpinnerStyle.Scale) {
            headerView.layout(0, top, getMeasuredWidth(), top + Math.max(spinner, 0));
        } else {
            headerView.layout(0, top + spinner - headerHeight, getMeasuredWidth(), top + spinner);
        }
    }

    private void moveSpinner(int value, boolean dragging) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        layoutHeader();
        if (header != null && (value > 0 || dragging)) {
            float percent = Math.max(value, 0) / (float) headerHeight;
            if (dragging) {
                header.onPullingDown(percent, Math.max(value, 0), headerHeight, headerHeight);
            } else {
                header.onReleasing(percent, value, headerHeight, headerHeight);
            }
        }
        invalidate();
    }

    private void animateSpinner(int target, final Runnable after) {
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
        }
        spinnerAnimator = ValueAnimator.ofInt(spinner, target);
        spinnerAnimator.setDuration(250);
        spinnerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
                if (after != null && animation.getAnimatedFraction() >= 1f) {
                    after.run();
                }
            }
        });
        spinnerAnimator.start();
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && (scrollTarget == null || !scrollTarget.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadmore && !noMoreData && state == RefreshState.None
                && (scrollTarget == null || !scrollTarget.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && canPullDown()) {
                        dragDirection = 1;
                    } else if (dy < 0 && canPullUp()) {
                        dragDirection = -1;
                    }
                    if (dragDirection != 0) {
                        downY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragDirection == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull is a straight half of the finger's travel with no upper limit, whereas
                // the library's drag grows stiffer past the header height and stops at a maximum.
                int offset = (int) ((event.getY() - downY) * DRAG_RATE);
                if (dragDirection > 0) {
                    moveSpinner(Math.max(offset, 0), true);
                    setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    moveSpinner(Math.min(offset, 0), false);
                    setState(-spinner >= headerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    // No footer is drawn, so loading begins with the content springing back to 0
                    // and nothing on screen. The library keeps its footer pulled into view with a
                    // running indicator until finishLoadmore.
                    setState(RefreshState.None);
                    animateSpinner(0, null);
                    startLoadmore();
                } else {
                    setState(RefreshState.None);
                    animateSpinner(0, null);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        noMoreData = false;
        animateSpinner(headerHeight, null);
        if (header != null) {
            header.onRefreshReleased(this, headerHeight, headerHeight);
            header.onStartAnimator(this, headerHeight, headerHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (!enableLoadmore || noMoreData || state != RefreshState.None) {
            return;
        }
        setState(RefreshState.Loading);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        if (enable) {
            noMoreData = false;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return enableLoadmore;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) {
            return this;
        }
        int delay = header == null ? 0 : header.onFinish(this, success);
        setState(RefreshState.RefreshFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        setState(RefreshState.None);
                    }
                });
            }
        }, Math.max(delay, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        // success is ignored and loading ends at once, whereas the library hands it to the
        // footer's onFinish to show a finished state before going idle.
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore(true);
        noMoreData = true;
        return this;
    }
}
