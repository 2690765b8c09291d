/*
 * Binding for R.layout.view_game_detail_more_extend_item that exposes one TextView and two
 * bindable strings, name and description. The setters are abstract and left to a subclass, and the
 * getters return the protected fields as they stand, which is null until assigned. Static inflate
 * overloads build the view tree from the layout id, and bind overloads wrap an existing tree. Both
 * default the component through DataBindingUtil.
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

public abstract class GameDetailMoreExtendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    protected String name;
    @Bindable
    protected String description;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected GameDetailMoreExtendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return description;
    }
    @NonNull
    public static GameDetailMoreExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameDetailMoreExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // params.
        return ViewDataBinding.<GameDetailMoreExtendItemBinding>inflateInternal(inflater, R.layout.view_game_detail_more_extend_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameDetailMoreExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameDetailMoreExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameDetailMoreExtendItemBinding>inflateInternal(inflater, R.layout.view_game_detail_more_extend_item, null, false, component);
    }
    /**
     * Uses the default component, which is null unless one has been registered with
     * DataBindingUtil.
     */
    public static GameDetailMoreExtendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailMoreExtendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_game_detail_more_extend_item tree for the cast to
        // succeed.
        return (GameDetailMoreExtendItemBinding)bind(component, view, R.layout.view_game_detail_more_extend_item);
    }
}
