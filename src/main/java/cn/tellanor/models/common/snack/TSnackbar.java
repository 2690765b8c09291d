/*
 * Builds a message bar, attaches it to a chosen ancestor of a given view, and hands timing and
 * dismissal to SnackbarManager through mManagerCallback. A caller picks a make overload, chains
 * the setters and calls show. The visible work lives in showView and hideView. showView adds the
 * SnackbarLayout to its parent only once and slides it down from above the parent's top edge.
 * hideView slides it back up, and onViewHidden reports to the manager and to the SnackbarCallback
 * before detaching the view. Sliding is skipped while accessibility is enabled.
 */
package cn.tellanor.models.common.snack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 顶部弹出的提示条。显示和隐藏由 SnackbarManager 排队，同一时间只显示一个。
 * duration: -1 短, 0 长, -2 不消失, 大于 0 为毫秒数。
 */
public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int ANIMATION_DURATION = 250;

    /**
     * Shared by every instance and bound to the main looper, so SnackbarMessageCallback handles
     * each message on the UI thread whatever thread posted it.
     */
    static final Handler sHandler = new Handler(Looper.getMainLooper(), new SnackbarMessageCallback());

    /**
     * Always a CoordinatorLayout or a FrameLayout, because findSuitableParent returns nothing
     * else. showView relies on this when it chooses layout params.
     */
    private final ViewGroup mParent;
    /**
     * Created in the constructor but only added to mParent by showView.
     */
    final SnackbarLayout mView;
    /**
     * Read once by show and passed by value. Calling setDuration after show does not change the
     * value already handed over.
     */
    private int mDuration;
    private SnackbarCallback mCallback;

    /**
     * One fixed object per bar. show, dispatchDismiss, isShownOrQueued, onViewShown and
     * onViewHidden all pass this same instance, so each manager call refers to this bar through
     * it.
     */
    final SnackbarManager.SnackbarDisplayCallback mManagerCallback = new SnackbarManagerListener(this);

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        mView = new SnackbarLayout(parent.getContext());
    }

    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout ancestor exists,
     * before any view is built.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        TSnackbar snackbar = new TSnackbar(parent);
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * 用自定义视图代替文字
     */
    public static TSnackbar make(View view, View content, int duration) {
        // Reuses the text path with an empty string, so parent lookup and duration are set the
        // same way. It then hides the message view and gives the custom content the leftover
        // width, after the icon, through weight 1.
        TSnackbar snackbar = make(view, "", duration);
        snackbar.mView.getMessageView().setVisibility(View.GONE);
        snackbar.mView.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return snackbar;
    }

    public static TSnackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    public static TSnackbar make(Context context, CharSequence text, int duration) {
        // The upward search starts at the decor view, so it never reaches the content frame below
        // it. The bar lands on the decor view when that is a FrameLayout; otherwise make throws.
        return make(findActivity(context).getWindow().getDecorView(), text, duration);
    }

    public static TSnackbar make(Context context, int resId, int duration) {
        return make(context, context.getResources().getText(resId), duration);
    }

    /**
     * Peels ContextWrapper layers until one is an Activity. If the chain ends in a non-wrapper
     * first, it throws with that final context in the message.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("TSnackbar needs an Activity context: " + context);
    }

    /**
     * Walks from the view up through its parents. The nearest CoordinatorLayout, or the
     * FrameLayout with id android.R.id.content, wins at once. Otherwise it returns the last
     * FrameLayout met, which is the outermost one, or null if there was none. Example: a button
     * inside FrameLayout A inside the content frame yields the content frame, not A.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            Object parent = view.getParent();
            // getParent can return a non-View at the top of the hierarchy, and that ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    public TSnackbar setText(CharSequence text) {
        mView.getMessageView().setText(text);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    /**
     * 按样式设置背景色和左侧图标
     */
    public TSnackbar setStyle(SnackbarStyle style) {
        Context context = mView.getContext();
        // style.getColor must be a color resource id and style.getIcon a drawable resource id. The
        // icon stays GONE until this method runs.
        mView.setBackgroundColor(ContextCompat.getColor(context, style.getColor()));
        mView.getIconView().setImageResource(style.getIcon());
        mView.getIconView().setVisibility(View.VISIBLE);
        return this;
    }

    public TSnackbar setCallback(SnackbarCallback callback) {
        mCallback = callback;
        return this;
    }

    public void show() {
        // Only the duration and the manager callback are handed over; the view is not touched
        // here.
        SnackbarManager.getInstance().show(mDuration, mManagerCallback);
    }

    public void dismiss() {
        dispatchDismiss(SnackbarCallback.DISMISS_EVENT_MANUAL);
    }

    /**
     * Shared path for manual and fling dismissal. The event code goes to the manager and is not
     * acted on locally.
     */
    void dispatchDismiss(int event) {
        SnackbarManager.getInstance().dismiss(mManagerCallback, event);
    }

    public boolean isShownOrQueued() {
        return SnackbarManager.getInstance().isCurrentOrNext(mManagerCallback);
    }

    final void showView() {
        // Layout params, swipe behavior and touch handling are set up only on first attachment. A
        // later call on an already attached view skips to the attach listener and the animation
        // logic.
        if (mView.getParent() == null) {
            ViewGroup.LayoutParams lp = mView.getLayoutParams();
            // Inside a CoordinatorLayout any existing params are replaced, giving the view top
            // gravity and a SwipeDismissBehavior that reports start-to-end swipes to
            // SnackbarSwipeDismissListener.
            if (mParent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams clp = new CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                clp.gravity = Gravity.TOP;
                SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
                behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                behavior.setListener(new SnackbarSwipeDismissListener(this));
                clp.setBehavior(behavior);
                lp = clp;
            } else if (lp == null) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            }
            // The detector feeds FlingUpListener, so an upward fling anywhere on the bar dismisses
            // it.
            GestureDetector detector = new GestureDetector(mView.getContext(), new FlingUpListener(this));
            mView.setOnTouchListener(new SnackbarTouchListener(this, detector));
            mParent.addView(mView, lp);
        }
        // Set on every call, replacing any earlier SnackbarAttachStateListener, since
        // SnackbarLayout holds only one.
        mView.setOnAttachStateChangeListener(new SnackbarAttachStateListener(this));
        // animateViewIn slides by mView.getHeight(), which is 0 before the first layout. A view
        // that has not been laid out therefore waits for SnackbarLayoutListener instead of
        // animating over zero distance.
        if (ViewCompat.isLaidOut(mView)) {
            if (shouldAnimate()) {
                animateViewIn();
            } else {
                onViewShown();
            }
        } else {
            mView.setOnLayoutChangeListener(new SnackbarLayoutListener(this));
        }
    }

    void animateViewIn() {
        // Starts one full height above its resting place, so with top gravity the bar slides in
        // from beyond the parent's top edge. Example: a 120px bar moves from offset -120 to 0 over
        // 250 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -mView.getHeight(), 0);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new SnackbarShowAnimationListener(this));
        mView.startAnimation(animation);
    }

    private void animateViewOut(int event) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -mView.getHeight());
        animation.setDuration(ANIMATION_DURATION);
        // The dismiss event is handed to the listener along with the bar.
        animation.setAnimationListener(new SnackbarHideAnimationListener(this, event));
        mView.startAnimation(animation);
    }

    final void hideView(int event) {
        // A bar that is not visible, or one shown while accessibility is enabled, skips the slide
        // and is torn down at once.
        if (shouldAnimate() && mView.getVisibility() == View.VISIBLE) {
            animateViewOut(event);
        } else {
            onViewHidden(event);
        }
    }

    void onViewShown() {
        // The manager is told before the user's onShown runs.
        SnackbarManager.getInstance().restoreTimeout(mManagerCallback);
        if (mCallback != null) {
            mCallback.onShown(this);
        }
    }

    void onViewHidden(int event) {
        // Order matters here: the manager is told first, then the user callback runs, and only
        // then is the view detached. So onDismissed still sees the bar inside its parent.
        SnackbarManager.getInstance().onDismissed(mManagerCallback);
        if (mCallback != null) {
            mCallback.onDismissed(this, event);
        }
        // Reads the current parent rather than mParent, so the view is removed from wherever it
        // actually sits.
        Object parent = mView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mView);
        }
    }

    boolean shouldAnimate() {
        AccessibilityManager am = (AccessibilityManager) mView.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Animations are skipped whenever accessibility is enabled. A missing AccessibilityManager
        // counts as disabled, so the bar still animates.
        return am == null || !am.isEnabled();
    }

    /**
     * 弹出框显示与消失的回调
     */
    public static abstract class SnackbarCallback {
        /**
         * Codes passed as the event argument of onDismissed. FlingUpListener sends
         * DISMISS_EVENT_SWIPE and dismiss sends DISMISS_EVENT_MANUAL.
         */
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        /**
         * Both methods have empty bodies, so a subclass overrides only the one it needs.
         */
        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }

    /**
     * 向上滑动时关闭
     */
    static class FlingUpListener extends GestureDetector.SimpleOnGestureListener {
        final TSnackbar snackbar;

        FlingUpListener(TSnackbar snackbar) {
            this.snackbar = snackbar;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true claims ACTION_DOWN, so the detector's onTouchEvent reports the start
            // of the gesture as handled.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Screen y grows downward, so a negative vertical velocity means an upward fling.
            // Downward or purely sideways flings return false and leave the bar alone.
            if (velocityY < 0) {
                snackbar.dispatchDismiss(SnackbarCallback.DISMISS_EVENT_SWIPE);
                return true;
            }
            return false;
        }
    }

    /**
     * 提示条的视图：左侧图标 + 文字
     */
    public static class SnackbarLayout extends LinearLayout {

        private final ImageView mIconView;
        private final TextView mMessageView;
        /**
         * Single-slot hooks rather than listener lists: each setter replaces the previous
         * listener, and null turns forwarding off.
         */
        private OnLayoutChangeListener mOnLayoutChangeListener;
        private OnAttachStateChangeListener mOnAttachStateChangeListener;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // 12dp converted to pixels, with the top padding doubled. At density 3 that gives 36px
            // on the sides and bottom and 72px on top.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    getResources().getDisplayMetrics());
            setPadding(pad, pad * 2, pad, pad);
            mIconView = new ImageView(context);
            // Hidden until setStyle gives it an image, so a plain text bar has no empty gap or
            // margin on the left.
            mIconView.setVisibility(GONE);
            LayoutParams iconLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            iconLp.rightMargin = pad;
            addView(mIconView, iconLp);
            mMessageView = new TextView(context);
            mMessageView.setTextColor(0xFFFFFFFF);
            mMessageView.setMaxLines(2);
            // Width 0 with weight 1 lets the text take all the space left after the icon and wrap
            // within it, up to two lines.
            addView(mMessageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        public TextView getMessageView() {
            return mMessageView;
        }

        public ImageView getIconView() {
            return mIconView;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Forwarded after super has laid out the children, so the listener sees final bounds
            // and getHeight() is valid by then.
            if (mOnLayoutChangeListener != null) {
                mOnLayoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewAttachedToWindow(this);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewDetachedFromWindow(this);
            }
        }

        void setOnLayoutChangeListener(OnLayoutChangeListener listener) {
            mOnLayoutChangeListener = listener;
        }

        void setOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
            mOnAttachStateChangeListener = listener;
        }

        interface OnLayoutChangeListener {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        interface OnAttachStateChangeListener {
            void onViewAttachedToWindow(View v);

            void onViewDetachedFromWindow(View v);
        }
    }
}
