/*
 * Gives fragment code typed, final references to the views of the fragment_setpwd layout. The
 * constructor fills these references once from views handed over by a concrete subclass. The
 * static inflate and bind overloads all resolve to fragment_setpwd and cast their result to this
 * type. The overloads without a component argument use DataBindingUtil's default component.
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

/**
 * Abstract binding for fragment_setpwd. It exposes the confirm button, two TellanorEdit fields and
 * the hint text, and declares no variables.
 */
public abstract class SetPwdFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TellanorEditText passwordEdit;
    @NonNull
    public final TellanorEditText confirmEdit;
    @NonNull
    public final TextView hintText;

/**
 * Both edit parameters have the same type. If a subclass swapped them, it would still compile but
 * bind each field to the wrong view.
 */
protected SetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TellanorEditText passwordEdit, TellanorEditText confirmEdit, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        // All four assignments are to final fields, so they cannot be changed after construction.
        this.confirmButton = confirmButton;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.hintText = hintText;
    }
    @NonNull
    public static SetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every path that inflates this binding ends here or in the overload below, both with
        // fragment_setpwd.
        return (SetPwdFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated root is detached and has no parent layout
        // parameters.
        return (SetPwdFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setpwd, null, false, bindingComponent);
    }
    public static SetPwdFragmentBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetPwdFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. It must come from fragment_setpwd, or the cast throws.
        return (SetPwdFragmentBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_setpwd);
    }
}
