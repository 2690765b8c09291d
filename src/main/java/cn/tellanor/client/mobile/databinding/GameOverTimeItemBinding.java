/*
 * Declares the bindable state for R.layout.view_my_game_over_time_item: a time-left string, a name
 * string and an integer percent, plus the time text view found in that layout. The setters are
 * abstract, so the concrete subclass the library maps to the layout decides how each value reaches
 * the views. The getters here return the stored fields. The static inflate and bind methods create
 * or attach that binding, using DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameOverTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    /**
     * Each of the three variables is null until its setter stores a value; the getters return null
     * in that case.
     */
    @Bindable
    protected String mTimeLeft;
    @Bindable
    protected String mName;
    /**
     * Boxed, so a percent can be absent as well as 0.
     */
    @Bindable
    protected Integer mPercent;

    /**
     * Only the time text is exposed as a view; the other variables have no public view field here.
     */
    protected GameOverTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
        
    public abstract void setTimeLeft(@Nullable String timeLeft);
    @Nullable
    public String getTimeLeft() {
        return mTimeLeft;
    }
    /**
     * Accepts null, which is distinct from a percent of 0.
     */
    public abstract void setPercent(@Nullable Integer percent);
    @Nullable
    public Integer getPercent() {
        return mPercent;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static GameOverTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameOverTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned is the library's subclass for view_my_game_over_time_item, and bound
        // values change only through its setters, because these fields are protected.
        return (GameOverTimeItemBinding) ViewDataBinding.<GameOverTimeItemBinding>inflateInternal(inflater, R.layout.view_my_game_over_time_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameOverTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameOverTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent; add the root to a container before it is shown.
        return (GameOverTimeItemBinding) inflateInternal(inflater, R.layout.view_my_game_over_time_item, null, false, component);
    }

    public static GameOverTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameOverTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_my_game_over_time_item layout.
        return (GameOverTimeItemBinding)bind(component, view, R.layout.view_my_game_over_time_item);
    }
}
