/*
 * Describes the fragment_game_queue_test_progress screen: eight views of that layout are held in
 * final fields, and three bindable values are read through getters while their setters are left to
 * a subclass. The values are an enabled flag, a title and a progress number. Static methods
 * inflate the layout or bind an existing view of it, and the component-free overloads forward
 * DataBindingUtil's default component to the deprecated ones, which cast the runtime's result to
 * this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.models.common.widget.CircleProgressAnim;

public abstract class GameQueueTestProgressBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressAnim progressAnim;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final View divider;
    /**
     * Boxed rather than primitive, so null stands for a value not yet set. Nothing in this class
     * writes it, and getEnabled returns it as is.
     */
    @Bindable
    protected Boolean mEnabled;
    /**
     * Read back by getTitle; it is null until a subclass assigns it.
     */
    @Bindable
    protected String mTitle;
    /**
     * An Integer, so callers of getProgress must unbox with care: it is null until assigned, and
     * unboxing null throws NullPointerException.
     */
    @Bindable
    protected Integer mProgress;

    /**
     * Stores each view as passed; _localFieldCount goes to ViewDataBinding to size its observer
     * slots.
     */
    protected GameQueueTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressAnim progressAnim
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , RecyclerView recyclerView
        , TextView timeText
        , TextView statusText
        , TextView percentText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressAnim = progressAnim;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.statusText = statusText;
        this.percentText = percentText;
        this.divider = divider;
    }
    /**
     * Abstract, so the concrete subclass decides how a new value reaches the views; getEnabled
     * only returns the stored field.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setProgress(@Nullable Integer progress);
    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    @NonNull
    public static GameQueueTestProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameQueueTestProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return (GameQueueTestProgressBinding)android.databinding.ViewDataBinding.<GameQueueTestProgressBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameQueueTestProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameQueueTestProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameQueueTestProgressBinding)android.databinding.ViewDataBinding.<GameQueueTestProgressBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress, null, false, bindingComponent);
    }
    public static GameQueueTestProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueTestProgressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view coming from fragment_game_queue_test_progress.
        return (GameQueueTestProgressBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress);
    }
}
