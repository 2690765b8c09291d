/*
 * Gives typed access to include_user_info_text_item_layout and exposes four views: a
 * TellanorFrameLayout, a TellanorImageView, a plain View and an ImageTextView. It declares no
 * bindable variables. A concrete subclass passes the views through the protected constructor in
 * that order. The static factories inflate the layout or wrap an existing view, and use
 * DataBindingUtil's default component when none is supplied.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class UserInfoTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TellanorFrameLayout frame;

  @NonNull
  public final TellanorImageView image;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageTextView text;

  /**
   * The four views are stored once and stay fixed for the life of the binding.
   */
  protected UserInfoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorFrameLayout frame, TellanorImageView image, View divider, ImageTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.divider = divider;
    this.text = text;
  }

  @NonNull
  public static UserInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout params from it.
    return ViewDataBinding.<UserInfoTextItemBinding>inflateInternal(inflater, R.layout.include_user_info_text_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<UserInfoTextItemBinding>inflateInternal(inflater, R.layout.include_user_info_text_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static UserInfoTextItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoTextItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for include_user_info_text_item_layout.
    return (UserInfoTextItemBinding)bind(component, view, R.layout.include_user_info_text_item_layout);
  }

}
