/*
 * Binds the layout_find_item_extend_func layout and exposes three of its views as public final
 * fields: an icon ImageView and title and description TextViews. No bindable variable is declared,
 * so content reaches these views only through the fields, set by callers directly. The inflate and
 * bind overloads mirror each other. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout resource to the base class.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FindItemExtendFuncBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descText;

    /**
     * The three views arrive from the subclass already located. The base constructor runs first
     * with the local field count, and then each field is assigned once.
     */
    protected FindItemExtendFuncBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView descText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.descText = descText;
    }

    public static FindItemExtendFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindItemExtendFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FindItemExtendFuncBinding)android.databinding.ViewDataBinding.<FindItemExtendFuncBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func, root, attachToRoot, bindingComponent);
    }
    public static FindItemExtendFuncBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindItemExtendFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the view comes back detached, and the caller must
        // add it to a container.
        return (FindItemExtendFuncBinding)android.databinding.ViewDataBinding.<FindItemExtendFuncBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func, null, false, bindingComponent);
    }
    public static FindItemExtendFuncBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindItemExtendFuncBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base result, so binding a view that belongs to another binding layout fails
        // here with ClassCastException.
        return (FindItemExtendFuncBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func);
    }
}
