/*
 * Gives typed access to the views of the login and register fragment layout: a phone input, a
 * send-code button, a submit view, a progress bar, two more login text views and an agreement
 * text. It has no bindable variables, so it only holds view references. The static methods inflate
 * or bind fragment_loginactivity_register through ViewDataBinding, which calls the protected
 * constructor with the views it found.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class LoginRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText phoneInput;
  /**
   * submitButton is typed TextView, unlike sendCodeButton, so only TextView members are available
   * on it without a cast.
   */
  @NonNull
  public final TextView submitButton;
  @NonNull
  public final ProgressBar loadingView;
  @NonNull
  public final Button sendCodeButton;
  @NonNull
  public final TextView qqLoginButton;
  @NonNull
  public final TextView weixinLoginButton;
  @NonNull
  public final TextView agreementText;
  /**
   * Parameter order is the contract with the concrete subclass. Four parameters share the TextView
   * type (submitButton and the last three), so swapping any two of them would compile and wire the
   * wrong view.
   */
  protected LoginRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText phoneInput, TextView submitButton, ProgressBar loadingView, Button sendCodeButton,
      TextView qqLoginButton, TextView weixinLoginButton, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.loadingView = loadingView;
    this.sendCodeButton = sendCodeButton;
    this.qqLoginButton = qqLoginButton;
    this.weixinLoginButton = weixinLoginButton;
    this.agreementText = agreementText;
  }
  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this only inflates fragment_loginactivity_register.
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_loginactivity_register, root, attachToRoot, component);
  }
  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the fragment must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoginRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_loginactivity_register, null, false, component);
  }
  public static LoginRegisterFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_loginactivity_register layout; the library's result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginRegisterFragmentBinding)bind(component, view, R.layout.fragment_loginactivity_register);
  }
}
