/*
 * Abstract binding for the item_paytype layout, exposing the payment type's name TextView and icon
 * ImageView directly and defining no bindable variables. A subclass locates the two views and
 * passes them to the constructor. The inflate overloads that lack a component fall back to the
 * default component and end in inflateInternal with this layout id, while the bind overloads wrap
 * an already inflated item_paytype view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PayTypeItemBinding extends ViewDataBinding {

    /**
     * Public and final: callers set text and images on these views themselves, since the binding
     * holds no data.
     */
    @NonNull
    public final android.widget.TextView payTypeName;
    @NonNull
    public final android.widget.ImageView payTypeIcon;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass tracks.
     */
    protected PayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView payTypeName, android.widget.ImageView payTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeName = payTypeName;
        this.payTypeIcon = payTypeIcon;
    }

    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<PayTypeItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_paytype, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<PayTypeItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_paytype, root, attachToRoot, bindingComponent);
    }

    public static PayTypeItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayTypeItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root came from item_paytype.
        return (PayTypeItemBinding)bind(bindingComponent, root, cn.tellanor.client.quickgoogleplay.R.layout.item_paytype);
    }

}
