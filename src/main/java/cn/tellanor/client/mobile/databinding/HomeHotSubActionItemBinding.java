/*
 * Holds the two views of the item_home_multi_hor_hot_sub_action layout, an OosImageView and a
 * TextView, and offers two ways to get an instance: inflate the layout fresh, or wrap a view tree
 * already inflated from it. It declares no bindable variables, so the class is only a typed handle
 * on those two views. Any rebinding is left to ViewDataBinding and subclasses.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeHotSubActionItemBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView gameImg;

    @NonNull
    public final TextView actionTv;

    protected HomeHotSubActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView gameImg, TextView actionTv) {
        // The two views are stored in argument order. Both are final, so they keep pointing at the
        // views found when the binding was built.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameImg = gameImg;
        this.actionTv = actionTv;
    }

    @NonNull
    public static HomeHotSubActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHotSubActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and its
        // declared layout params are not resolved against a parent.
        return ViewDataBinding.<HomeHotSubActionItemBinding>inflateInternal(inflater, R.layout.item_home_multi_hor_hot_sub_action, null, false, bindingComponent);
    }

    @NonNull
    public static HomeHotSubActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pass a parent while still using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHotSubActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies the layout params. attachToRoot true also adds the inflated
        // tree to it.
        return ViewDataBinding.<HomeHotSubActionItemBinding>inflateInternal(inflater, R.layout.item_home_multi_hor_hot_sub_action, root, attachToRoot, bindingComponent);
    }

    public static HomeHotSubActionItemBinding bind(@NonNull View view) {
        // Wraps an already inflated tree. The view should be the root of one inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHotSubActionItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of the general bind call is cast to this type.
        return (HomeHotSubActionItemBinding)bind(bindingComponent, view, R.layout.item_home_multi_hor_hot_sub_action);
    }
}
