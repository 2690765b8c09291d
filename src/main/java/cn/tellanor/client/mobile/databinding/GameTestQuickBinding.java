/*
 * Declares the binding type for the activity_game_test_quick layout. It has a circular progress
 * view, a recycler view, three text views and two included layouts. It also has four bindable
 * values: test level, game name, score and play time, whose setters a concrete subclass supplies.
 * The constructor stores each view reference and registers both included bindings as contained
 * ones, so their pending bindings run along with this one's. The static inflate and bind overloads
 * all use the same layout and cast the result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public abstract class GameTestQuickBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressAnim progressView;
    /**
     * testLevel, score and playTime are boxed Integers and may hold null, which the getters return
     * unchanged. Callers must check for null before unboxing them.
     */
    @Bindable
    protected Integer testLevel;
    @Bindable
    protected String gameName;
    @Bindable
    protected Integer score;
    @Bindable
    protected Integer playTime;
    /**
     * These are bindings of included layouts, not plain views. Their inner views are reached
     * through these objects.
     */
    @NonNull
    public final QueueTestAllBinding headerBinding;
    @NonNull
    public final QueueTestFailBinding footerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView statusView;

protected GameTestQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressAnim progressView, QueueTestAllBinding headerBinding, QueueTestFailBinding footerBinding, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.headerBinding = headerBinding;
// Has to follow the field assignment, since it passes the field. Once registered, the included
// binding's pending work executes when this binding executes.
setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
// Same registration for the footer. Without it, the footer's own bindings would have to be
// executed separately.
setContainedBinding(this.footerBinding);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }
    /**
     * The setters are abstract and the getters only read the protected fields a subclass writes.
     */
    public abstract void setTestLevel(@Nullable Integer testLevel);
    @Nullable
    public Integer getTestLevel() {
        return testLevel;
    }
    public abstract void setGameName(@Nullable String gameName);
    @Nullable
    public String getGameName() {
        return gameName;
    }
    public abstract void setScore(@Nullable Integer score);
    @Nullable
    public Integer getScore() {
        return score;
    }
    public abstract void setPlayTime(@Nullable Integer playTime);
    @Nullable
    public Integer getPlayTime() {
        return playTime;
    }
    @NonNull
    public static GameTestQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTestQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_game_test_quick and casts the result. A different layout id here would
        // fail the cast.
        return (GameTestQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_quick, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameTestQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTestQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the root gets no layout parameters from a parent.
        return (GameTestQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_quick, null, false, bindingComponent);
    }
    public static GameTestQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameTestQuickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The view must have been inflated from activity_game_test_quick.
        return (GameTestQuickBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_test_quick);
    }
}
