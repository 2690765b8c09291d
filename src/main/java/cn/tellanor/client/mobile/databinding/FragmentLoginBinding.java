package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.login.LegacyLoginFragment;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Abstract binding for fragment_login. Besides its views it holds one variable, loginData, which a
 * subclass writes through setLoginData.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  /**
   * This is the value setLoginData writes and getLoginData returns unchanged. It is null until
   * set.
   */
  @Bindable
  protected LegacyLoginFragment loginData;

  @NonNull
  public final LoginOtherIncludeBinding includedBar;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView submitText;

  /**
   * includedBar is the binding of an included layout, not a view. The other arguments are plain
   * views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, LoginOtherIncludeBinding includedBar, TextView passwordText,
      TextView forgotText, ImageView logoImage, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.includedBar = includedBar;
    // This must follow the field assignment. It makes this binding the container of includedBar,
    // so the included layout's rebinds are driven from here.
    setContainedBinding(this.includedBar);
    this.passwordText = passwordText;
    this.forgotText = forgotText;
    this.logoImage = logoImage;
    this.submitText = submitText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation is expected to store the value in loginData and schedule a rebind.
   */
  public abstract void setLoginData(@Nullable LegacyLoginFragment loginData);

  @Nullable
  public LegacyLoginFragment getLoginData() {
    return loginData;
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
