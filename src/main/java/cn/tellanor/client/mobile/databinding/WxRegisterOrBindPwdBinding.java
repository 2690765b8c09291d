/*
 * Abstract binding for the register-or-bind-password fragment layout, holding an avatar image,
 * title, subtitle and submit texts and a VerificationCodeInput. Static inflate overloads build the
 * layout, and bind overloads attach to an existing view. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to their deprecated counterparts,
 * which pass the fixed layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class WxRegisterOrBindPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VerificationCodeInput codeInput;

  /**
   * Subclasses pass the views they have located, and each is stored unchanged in the public final
   * field of the same name.
   */
  protected WxRegisterOrBindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView submitText, TextView subtitleText, TextView titleText,
      VerificationCodeInput codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.submitText = submitText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.codeInput = codeInput;
  }

  @NonNull
  public static WxRegisterOrBindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxRegisterOrBindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxRegisterOrBindPwdBinding>inflateInternal(inflater, R.layout.fragment_wx_register_or_bind_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static WxRegisterOrBindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxRegisterOrBindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached root and must add it to
    // a parent itself.
    return ViewDataBinding.<WxRegisterOrBindPwdBinding>inflateInternal(inflater, R.layout.fragment_wx_register_or_bind_pwd, null, false, component);
  }

  public static WxRegisterOrBindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxRegisterOrBindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the fragment_wx_register_or_bind_pwd layout id and
    // casts the result to this type.
    return (WxRegisterOrBindPwdBinding)bind(component, view, R.layout.fragment_wx_register_or_bind_pwd);
  }
}
