/*
 * Binds the item_home_recommend_action layout, whose single exposed view is a support-library
 * RecyclerView kept as a public final field. The overloads that take no component fill in
 * DataBindingUtil's default before delegating. The overloads that take a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemHomeRecommendActionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Stores the RecyclerView found in the inflated tree once ViewDataBinding has been set up with
     * the root and local field count.
     */
    protected ItemHomeRecommendActionBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the item view under root and attaches it only when attachToRoot is true;
        // otherwise root may be null and only informs the layout parameters.
        return (ItemHomeRecommendActionBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendActionBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_action, null, false, bindingComponent);
    }

    public static ItemHomeRecommendActionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; a view from another layout makes the cast throw
        // ClassCastException.
        return (ItemHomeRecommendActionBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_action);
    }

}
