/*
 * Typed handle onto the include_user_info_friend_num_layout tree. A LinearLayout root and two
 * TextViews are handed in once by the constructor and kept as final fields, so callers can set
 * text on them without looking the views up. The static inflate and bind overloads differ only in
 * whether a parent is given and whether the default component is filled in. Each ends in
 * ViewDataBinding with the same layout id, so the views always come from that one layout.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class IncludeUserInfoFriendNumBinding extends ViewDataBinding {
  /**
   * The layout's LinearLayout, held alongside the two text views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The views arrive already resolved from the inflated tree, and storing them as final references
   * keeps each binding pointed at the same views for its whole lifetime.
   */
  protected IncludeUserInfoFriendNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Picks up the default component through DataBindingUtil and delegates to the four-argument
   * form, which supplies the layout id.
   */
  @NonNull
  public static IncludeUserInfoFriendNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeUserInfoFriendNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUserInfoFriendNumBinding>inflateInternal(inflater, R.layout.include_user_info_friend_num_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: null and false are passed on, so the root is not attached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static IncludeUserInfoFriendNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeUserInfoFriendNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUserInfoFriendNumBinding>inflateInternal(inflater, R.layout.include_user_info_friend_num_layout, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component; the overload below narrows the base
   * result with a cast.
   */
  public static IncludeUserInfoFriendNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeUserInfoFriendNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeUserInfoFriendNumBinding)bind(component, view, R.layout.include_user_info_friend_num_layout);
  }
}
