/*
 * Keeps the single TextView of the item_extend_title layout as a final field and provides static
 * factories. The short overloads add DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding.inflateInternal or bind. Their result is cast to this type.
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

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemExtendTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * Stores the title TextView once. Subclasses pass it after the component, the root and the
     * count of observed fields.
     */
    protected ItemExtendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ItemExtendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExtendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated item is added to root; when it is false, root
        // only lends its layout parameters.
        return (ItemExtendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExtendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExtendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from a parent are not applied to the inflated root.
        return (ItemExtendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_title, null, false, bindingComponent);
    }

    public static ItemExtendTitleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExtendTitleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating a new one.
        return (ItemExtendTitleBinding)bind(bindingComponent, view, R.layout.item_extend_title);
    }
}
