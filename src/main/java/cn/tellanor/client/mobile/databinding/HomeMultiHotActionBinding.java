/*
 * Gives typed access to three views of the item_home_multi_hot_action layout: a
 * HorInterceptRecyclerView and two TextViews. A caller gets an instance from an inflate method,
 * which inflates the layout and lets the data binding library build the concrete subclass. It can
 * also use bind, which wraps a view that was already inflated from this layout. Each overload
 * without a component forwards to a deprecated one with DataBindingUtil's default component, so
 * both paths end in the same library call.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_home_multi_hot_action. Written from its implementation
 * ListTitleBindingImpl (the views it passes, in that order) and from the callers.
 */
public abstract class HomeMultiHotActionBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView moreText;

    protected HomeMultiHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView moreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the new view to root, while false lets root
     * only supply layout parameters.
     */
    @NonNull
    public static HomeMultiHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMultiHotActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hot_action, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMultiHotActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static HomeMultiHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMultiHotActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hot_action, null, false, component);
    }

    public static HomeMultiHotActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view came from item_home_multi_hot_action. Its layout id is passed so
     * the library picks the matching binding class.
     */
    @Deprecated
    public static HomeMultiHotActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMultiHotActionBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_hot_action);
    }
}
