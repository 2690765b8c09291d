/*
 * Base class for the login fragment layout binding. A subclass passes the nine views to the
 * constructor in a fixed order, and they stay as public final fields. The static inflate methods
 * create the view tree and its binding in one step, while bind attaches a binding to a view
 * already inflated from the same layout. The overloads without a component fill in
 * DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.fragment_loginactivity_login. Written from its implementation
 * LoginBinding5 (the views it passes, in that order) and from the callers.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    /**
     * accountInput and passwordInput share the TellanorEditText2 type; the other seven fields are
     * platform widgets.
     */
    @NonNull
    public final TellanorEditText2 accountInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final TellanorEditText2 passwordInput;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView thirdPartyText;
    @NonNull
    public final TextView tipText;

    /**
     * Each parameter after _localFieldCount is assigned to the field of the same name, so a
     * subclass must pass the views in exactly this order; swapping two TextViews would compile but
     * bind the wrong views.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorEditText2 accountInput
        , ImageView clearIcon
        , Button loginButton
        , TextView registerText
        , TextView forgetPasswordText
        , TellanorEditText2 passwordInput
        , TextView titleTv
        , TextView thirdPartyText
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.clearIcon = clearIcon;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgetPasswordText = forgetPasswordText;
        this.passwordInput = passwordInput;
        this.titleTv = titleTv;
        this.thirdPartyText = thirdPartyText;
        this.tipText = tipText;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added under root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the binding's root to a view tree
        // itself.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_login, null, false, component);
    }

    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from this layout id, which is why the result can
        // be cast to LoginFragmentBinding.
        return (LoginFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_login);
    }
}
