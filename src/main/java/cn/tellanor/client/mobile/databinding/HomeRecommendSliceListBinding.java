/*
 * Exposes a RecyclerView and a title TextView from the item_home_recommend_slice_list layout, plus
 * a bindable title string. The constructor only stores the two views. setTitle is abstract, so a
 * concrete subclass chooses how the title reaches titleView, while getTitle returns the mTitle
 * field as is. The static inflate overloads build the binding from the layout, and bind attaches
 * it to an already inflated view.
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

public abstract class HomeRecommendSliceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * Null unless a subclass assigns it, so getTitle can return null before the first title is
     * set.
     */
    @Bindable
    protected String mTitle;

    protected HomeRecommendSliceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static HomeRecommendSliceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set,
        // and forwards to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendSliceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendSliceListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendSliceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRecommendSliceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendSliceListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list, null, false, component);
    }

    public static HomeRecommendSliceListBinding bind(@NonNull View view) {
        // The same rule holds for bind: the default component is looked up on each call, so
        // changing it later affects only bindings made afterwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRecommendSliceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendSliceListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_slice_list);
    }
}
