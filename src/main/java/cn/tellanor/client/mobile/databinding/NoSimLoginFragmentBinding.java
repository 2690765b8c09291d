/*
 * Declares the typed view references and the single bindable variable, a NoSimLoginFragment, for
 * the fragment_no_sim_login layout, along with the factories that inflate or bind it. A concrete
 * subclass supplies setLoginInfo, and getLoginInfo returns whatever mLoginInfo holds. The included
 * login form is held as a nested binding and registered in the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.login.NoSimLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

public abstract class NoSimLoginFragmentBinding extends ViewDataBinding {
  @Bindable
  protected NoSimLoginFragment mLoginInfo;

  @NonNull
  public final TellanorEditText2 inputField;

  /**
   * Binding of an included layout rather than a plain view.
   */
  @NonNull
  public final LoginOtherIncludeBinding loginInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView footerText;

  protected NoSimLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText2 inputField, LoginOtherIncludeBinding loginInput, TextView titleText,
      TextView hintText, TextView actionText, ImageView iconImage, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.loginInput = loginInput;
    // Registers this object as the container of the included binding, so its rebinds are driven
    // from this binding.
    setContainedBinding(this.loginInput);
    this.titleText = titleText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

  /**
   * Abstract here: the concrete binding for the layout decides how the value is stored and
   * applied.
   */
  public abstract void setLoginInfo(@Nullable NoSimLoginFragment loginInfo);

  @Nullable
  public NoSimLoginFragment getLoginInfo() {
    // Returns null if nothing has been stored.
    return mLoginInfo;
  }

  @NonNull
  public static NoSimLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSimLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; with attachToRoot true the inflated views are also
    // added to it.
    return ViewDataBinding.<NoSimLoginFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_no_sim_login, root, attachToRoot, component);
  }

  @NonNull
  public static NoSimLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSimLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<NoSimLoginFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_no_sim_login, null, false, component);
  }

  public static NoSimLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSimLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_no_sim_login; the base bind returns a general binding,
    // hence the cast.
    return (NoSimLoginFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_no_sim_login);
  }
}
