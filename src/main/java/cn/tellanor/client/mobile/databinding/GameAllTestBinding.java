/*
 * Holds the views of the activity_game_all_test layout as final fields, two of them nested
 * bindings for included layouts, along with four boxed @Bindable values whose setters a concrete
 * subclass must supply. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The getters return the
 * protected fields unchanged, so each reads null until something assigns it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The constructor receives views already found in the inflated hierarchy, and the fields are
 * final, so each reference stays fixed for the life of the binding.
 */
public abstract class GameAllTestBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.models.common.widget.CircleProgressAnim progressView;
    @NonNull
    public final QueueTestAllBinding sureLayout;
    @NonNull
    public final QueueTestFailBinding testInfoLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * The values are Integer and String, not primitives, so any of them can be null and the
     * getters pass that null through.
     */
    @Bindable
    protected Integer speedLevel;
    @Bindable
    protected String testName;
    @Bindable
    protected Integer testValue;
    @Bindable
    protected Integer testStatus;

    protected GameAllTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.tellanor.models.common.widget.CircleProgressAnim progressView,
        QueueTestAllBinding sureLayout, QueueTestFailBinding testInfoLayout,
        android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView titleText,
        android.widget.TextView timeText, android.widget.TextView valueText,
        android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.sureLayout = sureLayout;
        // Marking each included binding as contained links it to this parent binding, so pending
        // work in the included layout runs through this parent's pending-binding pass.
        setContainedBinding(this.sureLayout);
        this.testInfoLayout = testInfoLayout;
        setContainedBinding(this.testInfoLayout);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
    @NonNull
    public static GameAllTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public Integer getTestStatus() {
        return testStatus;
    }
    @Nullable
    public Integer getTestValue() {
        return testValue;
    }
    @Nullable
    public String getTestName() {
        return testName;
    }
    @Nullable
    public Integer getSpeedLevel() {
        return speedLevel;
    }
    /**
     * These setters are abstract, so how a value is stored and when the views refresh is left to
     * the implementing subclass.
     */
    public abstract void setSpeedLevel(@Nullable Integer speedLevel);
    public abstract void setTestName(@Nullable String testName);
    public abstract void setTestValue(@Nullable Integer testValue);
    public abstract void setTestStatus(@Nullable Integer testStatus);
    @Deprecated
    @NonNull
    public static GameAllTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameAllTestBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_all_test, root, attachToRoot, component);
    }
    @NonNull
    public static GameAllTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameAllTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<GameAllTestBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_all_test, null, false, component);
    }
    public static GameAllTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameAllTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_game_all_test, which is
        // the layout id passed here.
        return (GameAllTestBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_all_test);
    }
}
