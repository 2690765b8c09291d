/*
 * Exposes the cover OosImageView and the action TextView of the item_home_multi_sub_hot_action
 * layout as public final fields. The static factories are the way in. inflate creates the view
 * tree and the binding in one call through ViewDataBinding.inflateInternal, while bind attaches a
 * binding to a view inflated earlier. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only methods
 * that name the layout id.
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
 * Binding of R.layout.item_home_multi_sub_hot_action. Written from its implementation
 * ViewTitleItemBinding (the views it passes, in that order) and from the callers.
 */
public abstract class HomeMultiSubHotActionBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView coverImage;
    @NonNull
    public final android.widget.TextView actionText;

    /**
     * Views arrive in the order cover image, action text and are kept as given. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected HomeMultiSubHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.OosImageView coverImage
        , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.actionText = actionText;
    }

    @NonNull
    public static HomeMultiSubHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root still decides the layout parameters of the inflated view; with
     * a null root none are set.
     */
    @Deprecated
    @NonNull
    public static HomeMultiSubHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMultiSubHotActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_hot_action, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMultiSubHotActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must add the returned binding's root view to a container
     * itself.
     */
    @Deprecated
    @NonNull
    public static HomeMultiSubHotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMultiSubHotActionBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_hot_action, null, false, component);
    }

    public static HomeMultiSubHotActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_home_multi_sub_hot_action, otherwise the cast to
     * this type does not hold.
     */
    @Deprecated
    public static HomeMultiSubHotActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMultiSubHotActionBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_sub_hot_action);
    }
}
