/*
 * Gives typed access to the view_open_vip_layout layout through the data binding library. Note
 * that the layout id is view_open_vip_layout, which is not derived from the class name. The class
 * declares no views or variables, so a binding exposes only what the base class offers, such as
 * the root. Each inflate and bind overload ends in ViewDataBinding with that layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class OpenVipLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Only a subclass can call this; the local field count sizes the base class's tracking of
     * observed fields.
     */
    protected OpenVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OpenVipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_open_vip_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OpenVipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_open_vip_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_open_vip_layout.
     */
    public static OpenVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OpenVipLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OpenVipLayoutBinding)bind(bindingComponent, view, R.layout.view_open_vip_layout);
    }
}
