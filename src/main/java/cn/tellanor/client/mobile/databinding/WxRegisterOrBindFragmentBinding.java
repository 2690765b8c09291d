/*
 * Abstract binding for the fragment_wx_register_or_bind layout. It exposes a TellanorEditText, a
 * Button and two TextViews as final fields and declares no bindable values. Static factories
 * either inflate the layout through inflateInternal or wrap an existing view through bind.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(), so
 * the component-taking overloads do all the work.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WxRegisterOrBindFragmentBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorEditText inputEdit;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * The four view references are fixed at construction. The base constructor receives the
     * component, root and local field count.
     */
    protected WxRegisterOrBindFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, cn.tellanor.client.mobile.widget.TellanorEditText inputEdit,
        android.widget.Button submitButton, android.widget.TextView titleText,
        android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.hintText = hintText;
    }
    @NonNull
    public static WxRegisterOrBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Common entry point for a fragment's view creation. It picks the default component and
        // passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WxRegisterOrBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root stays detached.
        return ViewDataBinding.<WxRegisterOrBindFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_wx_register_or_bind, root, attachToRoot, component);
    }
    @NonNull
    public static WxRegisterOrBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so layout parameters come only from the layout's own
        // root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WxRegisterOrBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is the same as calling the three-argument form with a null
        // root.
        return ViewDataBinding.<WxRegisterOrBindFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_wx_register_or_bind, null, false, component);
    }
    public static WxRegisterOrBindFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_wx_register_or_bind, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxRegisterOrBindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view coming from fragment_wx_register_or_bind, the
        // layout id passed here.
        return (WxRegisterOrBindFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_wx_register_or_bind);
    }
}
