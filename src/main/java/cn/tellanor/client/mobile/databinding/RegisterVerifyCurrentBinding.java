/*
 * Holds typed references to four views of the fragment_register_verifycurrent layout and offers
 * the static ways to obtain them: two TellanorEditText inputs, a button and a text. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to the data binding library. The library builds
 * the concrete subclass, which must hand the views to the protected constructor in parameter
 * order.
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
 * Binding of R.layout.fragment_register_verifycurrent. Written from its implementation
 * SendTipsBinding (the views it passes, in that order) and from the callers.
 */
public abstract class RegisterVerifyCurrentBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorEditText firstInput;
    @NonNull
    public final cn.tellanor.client.mobile.widget.TellanorEditText secondInput;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView tipText;

    /**
     * The views are assigned in parameter order. A subclass that swapped the two TellanorEditText
     * inputs would still compile but would bind each field to the other view.
     */
    protected RegisterVerifyCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.TellanorEditText firstInput
        , cn.tellanor.client.mobile.widget.TellanorEditText secondInput
        , android.widget.Button submitButton
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
        this.tipText = tipText;
    }

    @NonNull
    public static RegisterVerifyCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument overload only in taking the component from
        // DataBindingUtil instead of from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterVerifyCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterVerifyCurrentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_register_verifycurrent, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterVerifyCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterVerifyCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root is not attached anywhere and gets no layout
        // params from a container.
        return ViewDataBinding.<RegisterVerifyCurrentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_register_verifycurrent, null, false, component);
    }

    public static RegisterVerifyCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterVerifyCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterVerifyCurrentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_register_verifycurrent);
    }
}
