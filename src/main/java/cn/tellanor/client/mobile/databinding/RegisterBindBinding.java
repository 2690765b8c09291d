/*
 * Binding for R.layout.fragment_registerbind that exposes its edit text, submit button and hint
 * text as final fields. Its static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and its bind overloads wrap an existing tree. Each uses the
 * layout id and, when no component is passed, DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class RegisterBindBinding extends ViewDataBinding {
    @NonNull
    public final TellanorEditText input;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;
    /**
     * Subclasses supply the views they located. There are no bindable variables, so these three
     * references are all this class holds.
     */
    protected RegisterBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorEditText input, Button submitButton, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }
    @NonNull
    public static RegisterBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false, root only provides layout params.
        return ViewDataBinding.<RegisterBindBinding>inflateInternal(inflater, R.layout.fragment_registerbind, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root itself.
        return ViewDataBinding.<RegisterBindBinding>inflateInternal(inflater, R.layout.fragment_registerbind, null, false, component);
    }
    public static RegisterBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterBindBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_registerbind tree for the cast to succeed.
        return (RegisterBindBinding)bind(component, view, R.layout.fragment_registerbind);
    }
}
