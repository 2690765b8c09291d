/*
 * Declares the binding type for the item_game_detail_extend layout. It holds two bindable strings,
 * title and name, whose setters a concrete subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout and casts the result.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class GameDetailExtendItemBinding extends ViewDataBinding {
    @Bindable
    protected String title;
    @Bindable
    protected String name;

/**
 * Passes the local field count straight to ViewDataBinding. This class stores no views of its own.
 */
protected GameDetailExtendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static GameDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The setters are abstract. The getters only return the protected fields, which may be null.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }
    @Deprecated
    @NonNull
    public static GameDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast ties the layout to this type. The library builds whichever subclass it has
        // registered for item_game_detail_extend.
        return (GameDetailExtendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_extend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameDetailExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no layout
        // parameters from a parent.
        return (GameDetailExtendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_extend, null, false, bindingComponent);
    }
    public static GameDetailExtendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailExtendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from item_game_detail_extend.
        return (GameDetailExtendItemBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_game_detail_extend);
    }
}
