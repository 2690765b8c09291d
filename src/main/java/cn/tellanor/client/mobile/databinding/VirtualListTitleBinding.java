/*
 * Abstract binding for the item_gameing_share_virtual_list_title layout, holding a title TextView
 * and a LinearLayout container and offering static inflate and bind entry points. It declares no
 * variables. Each overload ends in inflateInternal or bind with that layout id, substituting the
 * default binding component when none is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VirtualListTitleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;

    /**
     * Subclasses pass the views they have located; the root view and the observed field count go
     * to the base class.
     */
    protected VirtualListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public static VirtualListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach, so the returned root is left for the caller to place.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static VirtualListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (VirtualListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_share_virtual_list_title, root, attachToRoot , _bindingComponent);
    }

    public static VirtualListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualListTitleBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // Binds an existing view from that layout rather than inflating a new one.
        return (VirtualListTitleBinding)bind(_bindingComponent, _view, R.layout.item_gameing_share_virtual_list_title);
    }
}
