/*
 * Abstract binding for fragment_phonecode_login, exposing the phone input, its clear image, the
 * login button and five text views. It also holds one bindable variable typed as
 * PhoneCodeLoginFragment. That variable is set through the abstract setLoginViewModel, which a
 * concrete subclass implements, and is read back with getLoginViewModel. The views are passed in
 * once through the protected constructor and are final, so they never change for the life of the
 * binding. All inflate and bind overloads resolve the same layout, using DataBindingUtil's default
 * component when none is given.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.login.PhoneCodeLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class PhoneCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final TellanorEditText2 phoneInput;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView agreementText;

    /**
     * Null until setLoginViewModel is called, so the getter returns null on a fresh binding.
     */
    @Bindable
    protected PhoneCodeLoginFragment loginViewModel;

    protected PhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorEditText2 phoneInput, ImageView clearImage, Button loginButton, TextView titleText, TextView sendCodeText, TextView hintText, TextView tipText, TextView agreementText) {
        // Passes the root and observed-field count up; the eight views are stored in the order
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.clearImage = clearImage;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.sendCodeText = sendCodeText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.agreementText = agreementText;
    }

    @NonNull
    public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; the concrete subclass decides how the value is stored and how it reaches the
     * views.
     */
    public abstract void setLoginViewModel(@Nullable PhoneCodeLoginFragment loginViewModel);

    @Nullable
    public PhoneCodeLoginFragment getLoginViewModel() {
        return loginViewModel;
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout, which this cast narrows
        // to the abstract type.
        return (PhoneCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phonecode_login, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the view detached and without layout
        // parameters from a parent.
        return (PhoneCodeLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phonecode_login, null, false, component);
    }

    public static PhoneCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static PhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (PhoneCodeLoginBinding)bind(component, view, R.layout.fragment_phonecode_login);
    }
}
