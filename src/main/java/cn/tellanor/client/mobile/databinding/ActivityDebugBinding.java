/*
 * Gives typed access to the activity_debug layout through the data binding library. A caller
 * either inflates a fresh view tree or wraps a view that already exists. Every route ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_debug, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The class declares no views
 * or variables, so a binding exposes only what the base class offers, such as the root.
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

public abstract class ActivityDebugBinding extends android.databinding.ViewDataBinding {

    /**
     * Only a subclass can call this; the local field count sizes the base class's tracking of
     * observed fields.
     */
    protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDebugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDebugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debug, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_debug instead of inflating a new one.
     */
    public static ActivityDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDebugBinding)bind(bindingComponent, view, R.layout.activity_debug);
    }
}
