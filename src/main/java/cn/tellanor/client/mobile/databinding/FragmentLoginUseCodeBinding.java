/*
 * Gives code a typed handle on the fragment_loginusecode layout. It exposes five views (three
 * TellanorEditText fields, a Button and a TextView) and declares no bindable values, so it has no
 * setters or getters of its own. The static inflate and bind methods pass
 * R.layout.fragment_loginusecode to ViewDataBinding and cast the result. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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

public abstract class FragmentLoginUseCodeBinding extends ViewDataBinding {
    /**
     * These fields are plain references into the inflated tree and the class caches none of their
     * content. Reading codeEdit, phoneEdit or accountEdit therefore gives the live input.
     */
    @NonNull
    public final TellanorEditText codeEdit;

    @NonNull
    public final TellanorEditText phoneEdit;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TellanorEditText accountEdit;

    @NonNull
    public final TextView tipView;

    /**
     * Three of the arguments share the TellanorEditText type, so passing them out of order compiles
     * silently and swaps the fields.
     */
    protected FragmentLoginUseCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TellanorEditText codeEdit, TellanorEditText phoneEdit, Button loginButton,
        TellanorEditText accountEdit, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.loginButton = loginButton;
        this.accountEdit = accountEdit;
        this.tipView = tipView;
    }

    /**
     * Detached inflation: the root is not added to any parent and gets no LayoutParams from one.
     */
    @NonNull
    public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentLoginUseCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginusecode, null, false, component);
    }

    /**
     * Passing a container with attachToRoot false lets LayoutInflater size the root from the
     * container's LayoutParams without adding it. Passing true also adds it to the container.
     */
    @NonNull
    public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginUseCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginusecode, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view tree from fragment_loginusecode, using the default component.
     */
    public static FragmentLoginUseCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginUseCodeBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (FragmentLoginUseCodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_loginusecode);
    }
}
