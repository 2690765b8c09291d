/*
 * Exposes the fragment_wx_login_and_bind layout's two custom edit text fields, a submit button and
 * a text view as final fields set by the protected constructor, with no bindable variables. The
 * static inflate and bind methods are the entry points. The forms without a component use
 * DataBindingUtil's default one and forward to the deprecated forms, which inflate or bind by the
 * layout id and cast the result to this class.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class WxLoginAndBindBinding extends ViewDataBinding {

  @NonNull
  public final cn.tellanor.client.mobile.widget.TellanorEditText firstEditText;

  @NonNull
  public final android.widget.Button submitButton;
  @NonNull
  public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent can supply layout parameters even when attachToRoot is false; pass true only if
    // the parent should receive the root view now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final cn.tellanor.client.mobile.widget.TellanorEditText secondEditText;
  @Deprecated
  @NonNull
  public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WxLoginAndBindBinding)inflateInternal(inflater, R.layout.fragment_wx_login_and_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the root view has no container layout parameters until
    // the caller adds it.
    return (WxLoginAndBindBinding)inflateInternal(inflater, R.layout.fragment_wx_login_and_bind, null, false, bindingComponent);
  }

  public static WxLoginAndBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxLoginAndBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WxLoginAndBindBinding)bind(bindingComponent, view, R.layout.fragment_wx_login_and_bind);
  }

  protected WxLoginAndBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.tellanor.client.mobile.widget.TellanorEditText firstEditText, android.widget.Button submitButton,
      cn.tellanor.client.mobile.widget.TellanorEditText secondEditText, android.widget.TextView textView) {
    // The four views are stored once and never reassigned; the local field count goes to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.submitButton = submitButton;
    this.secondEditText = secondEditText;
    this.textView = textView;
  }

}
