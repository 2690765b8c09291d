/*
 * Abstract binding for the include_user_info_icon_text_layout layout. It holds a title TextView, a
 * subtitle TextView and a plain divider View that a concrete subclass passes in through the
 * protected constructor. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component and, without a container, a null parent with attachToParent
 * false.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class UserInfoIconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  protected UserInfoIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View dividerView) {
    // The base class is set up first, then the three views are kept in final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static UserInfoIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with the default component while keeping the container and attach flag.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The explicit-component form. The container supplies the parent only when attachToParent is
    // true.
    return ViewDataBinding.<UserInfoIconTextBinding>inflateInternal(inflater, R.layout.include_user_info_icon_text_layout, container, attachToParent, component);
  }

  @NonNull
  public static UserInfoIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the delegate is given a null parent and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root must be added to a view tree by the caller.
    return ViewDataBinding.<UserInfoIconTextBinding>inflateInternal(inflater, R.layout.include_user_info_icon_text_layout, null, false, component);
  }

  public static UserInfoIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is include_user_info_icon_text_layout.
    return (UserInfoIconTextBinding)bind(component, view, R.layout.include_user_info_icon_text_layout);
  }
}
