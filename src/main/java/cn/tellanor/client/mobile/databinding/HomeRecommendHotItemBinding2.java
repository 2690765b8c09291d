/*
 * Binding for R.layout.item_home_recommend_hot_item that keeps no view references, only two
 * bindable strings, name and price. Their setters are abstract and supplied by a subclass. The
 * getters read the protected fields and return null until those are assigned. Static inflate
 * overloads create the tree from the layout id and bind overloads wrap an existing one, all going
 * through ViewDataBinding with the default component when none is passed.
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

public abstract class HomeRecommendHotItemBinding2 extends ViewDataBinding {
    @Bindable
    protected String name;
    @Bindable
    protected String price;
    /**
     * Takes no view arguments, since no view in the layout is exposed as a field.
     */
    protected HomeRecommendHotItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }
    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return price;
    }
    @NonNull
    public static HomeRecommendHotItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendHotItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the new tree to it, and false only borrows its
        // layout params.
        return ViewDataBinding.<HomeRecommendHotItemBinding2>inflateInternal(inflater, R.layout.item_home_recommend_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeRecommendHotItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendHotItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeRecommendHotItemBinding2>inflateInternal(inflater, R.layout.item_home_recommend_hot_item, null, false, component);
    }
    public static HomeRecommendHotItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRecommendHotItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_home_recommend_hot_item tree for the cast to hold.
        return (HomeRecommendHotItemBinding2)bind(component, view, R.layout.item_home_recommend_hot_item);
    }
}
