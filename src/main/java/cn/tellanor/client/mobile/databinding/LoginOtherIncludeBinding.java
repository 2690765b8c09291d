/*
 * Typed access to the view_login_other_include layout, which holds three LinearLayout containers,
 * three TextViews and three ImageViews. There are no bindable variables. The constructor stores
 * the views it is handed, and callers then work on the public final fields directly. The inflate
 * and bind overloads all pass R.layout.view_login_other_include, and the ones without a component
 * use the default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class LoginOtherIncludeBinding extends ViewDataBinding {
  /**
   * Public final container fields, set once from the constructor arguments.
   */
  @NonNull
  public final LinearLayout wechatLogin;

  @NonNull
  public final LinearLayout otherLogin;

  @NonNull
  public final LinearLayout qqLogin;

  /**
   * Text views named first to third, each stored as passed.
   */
  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final TextView thirdOptionText;

  /**
   * Image views named first to third, each stored as passed.
   */
  @NonNull
  public final ImageView firstOptionIcon;

  @NonNull
  public final ImageView secondOptionIcon;

  @NonNull
  public final ImageView thirdOptionIcon;

  /**
   * Parameters of the same type (three LinearLayouts, three TextViews, three ImageViews) can be
   * swapped without a compile error, so callers must keep this order exactly or fields will point
   * at the wrong views.
   */
  protected LoginOtherIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wechatLogin, LinearLayout otherLogin,
      LinearLayout qqLogin, TextView firstOptionText, TextView secondOptionText,
      TextView thirdOptionText, ImageView firstOptionIcon, ImageView secondOptionIcon,
      ImageView thirdOptionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatLogin = wechatLogin;
    this.otherLogin = otherLogin;
    this.qqLogin = qqLogin;
    this.firstOptionText = firstOptionText;
    this.secondOptionText = secondOptionText;
    this.thirdOptionText = thirdOptionText;
    this.firstOptionIcon = firstOptionIcon;
    this.secondOptionIcon = secondOptionIcon;
    this.thirdOptionIcon = thirdOptionIcon;
  }

  @NonNull
  public static LoginOtherIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOtherIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the view is not added to it.
    return ViewDataBinding.<LoginOtherIncludeBinding>inflateInternal(inflater, R.layout.view_login_other_include, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOtherIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOtherIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<LoginOtherIncludeBinding>inflateInternal(inflater, R.layout.view_login_other_include, null, false, component);
  }

  public static LoginOtherIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOtherIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_login_other_include layout, because the lookup
    // uses that id.
    return (LoginOtherIncludeBinding)bind(component, view, R.layout.view_login_other_include);
  }
}
