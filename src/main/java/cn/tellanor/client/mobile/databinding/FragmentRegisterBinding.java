/*
 * Binds the fragment_register layout and exposes its account and password inputs, its register
 * button and a hint text as fixed fields. An instance comes from one of the inflate overloads,
 * which inflate the layout through inflateInternal, or from bind on a view already inflated from
 * that layout. No bindable variables are declared, so the binding only hands out views.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {

  @NonNull
  public final TellanorEditText accountEdit;

  @NonNull
  public final TellanorEditText passwordEdit;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView hintText;

  /**
   * accountEdit and passwordEdit are both TellanorEditText, so reversing those arguments compiles but
   * swaps the two fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText accountEdit, TellanorEditText passwordEdit, Button registerButton,
      TextView hintText) {
    // The base constructor runs before any field here is set, so the four views are unset while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.registerButton = registerButton;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component currently set in DataBindingUtil, which may be null, and inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and the fragment returns
    // it from its own view creation.
    return (FragmentRegisterBinding) ViewDataBinding.<FragmentRegisterBinding>inflateInternal(
      inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params. When it is true, the root
    // is added to parent during inflation.
    return (FragmentRegisterBinding) ViewDataBinding.<FragmentRegisterBinding>inflateInternal(
      inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from fragment_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
