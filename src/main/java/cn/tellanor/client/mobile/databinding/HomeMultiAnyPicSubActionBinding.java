/*
 * Exposes the single OosImageView of item_home_multi_any_pic_sub_action and creates bindings for
 * that layout, by inflation or by binding a view already inflated from it. Each overload lacking a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding and casts the result to this
 * type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeMultiAnyPicSubActionBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView image;

    /**
     * Keeps the image view passed by a subclass; _localFieldCount is forwarded to ViewDataBinding
     * to size its observer slots.
     */
    protected HomeMultiAnyPicSubActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.OosImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMultiAnyPicSubActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (HomeMultiAnyPicSubActionBinding)android.databinding.ViewDataBinding.<HomeMultiAnyPicSubActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_sub_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMultiAnyPicSubActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to give layout parameters.
        return (HomeMultiAnyPicSubActionBinding)android.databinding.ViewDataBinding.<HomeMultiAnyPicSubActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_sub_action, null, false, bindingComponent);
    }
    public static HomeMultiAnyPicSubActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiAnyPicSubActionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must have been inflated from item_home_multi_any_pic_sub_action for the cast to
        // this binding type to hold.
        return (HomeMultiAnyPicSubActionBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_any_pic_sub_action);
    }
}
