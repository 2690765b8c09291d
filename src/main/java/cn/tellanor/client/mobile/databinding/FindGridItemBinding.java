/*
 * Abstract binding for the item_find_grid layout. It exposes a RecyclerView grid, a collapsible
 * description text and two included sub-bindings, and it holds a bindable title string. The
 * protected constructor stores the views and registers both includes as contained bindings of this
 * one. setTitle is left to the concrete subclass, and getTitle returns whatever that subclass last
 * stored. The static factories inflate or bind the layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

public abstract class FindGridItemBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding topInclude;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindHeadInfoBinding bottomInclude;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final CollapsTextView descText;
    protected FindGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding topInclude
        , cn.tellanor.client.mobile.databinding.FindHeadInfoBinding bottomInclude
        , RecyclerView gridList
        , CollapsTextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topInclude = topInclude;
        // Registers the include as owned by this binding, so rebind requests from it go through
        // this one. That is why each include is registered straight after it is assigned.
        setContainedBinding(this.topInclude);
        this.bottomInclude = bottomInclude;
        setContainedBinding(this.bottomInclude);
        this.gridList = gridList;
        this.descText = descText;
    }

    /**
     * The concrete subclass decides how the title is stored and which views it updates; this class
     * only declares the contract.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        // Returns the stored value without rebinding. It can be null before setTitle has been
        // called, or after it is called with null.
        return mTitle;
    }

    @NonNull
    public static FindGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the item's root has no layout params until a RecyclerView or another
        // container adds it.
        return (FindGridItemBinding)ViewDataBinding.<FindGridItemBinding>inflateInternal(inflater, R.layout.item_find_grid, null, false, _bindingComponent);
    }
    @NonNull
    public static FindGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FindGridItemBinding)ViewDataBinding.<FindGridItemBinding>inflateInternal(inflater, R.layout.item_find_grid, root, attachToRoot, _bindingComponent);
    }
    public static FindGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindGridItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works only on a view inflated from item_find_grid; the includes are then taken from that
        // same view tree.
        return (FindGridItemBinding)bind(_bindingComponent, view, R.layout.item_find_grid);
    }
}
