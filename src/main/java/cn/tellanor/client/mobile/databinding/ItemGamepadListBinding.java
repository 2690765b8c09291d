/*
 * Holder for the item_gamepad_list views: a root RelativeLayout, a content RelativeLayout, three
 * ImageViews, a TextView and a Button. These are passed once into the protected constructor and
 * exposed as final fields. No bindable variables are declared, so callers fill the views directly.
 * Inflating with a parent, inflating without one and binding an existing view all go through
 * overloads that add the default component and end in ViewDataBinding with the item_gamepad_list
 * layout id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemGamepadListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Each reference is fixed for the binding's lifetime, so code that keeps this binding reaches
   * the same views on every use without looking them up.
   */
  protected ItemGamepadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconView, ImageView arrowView, TextView titleText,
      RelativeLayout contentLayout, ImageView coverView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.coverView = coverView;
    this.rootLayout = rootLayout;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * added to it right away.
   */
  @NonNull
  public static ItemGamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every result of this method wraps an item_gamepad_list tree.
    return ViewDataBinding.<ItemGamepadListBinding>inflateInternal(inflater, R.layout.item_gamepad_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamepadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamepadListBinding>inflateInternal(inflater, R.layout.item_gamepad_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gamepad_list instead of inflating a new tree.
   */
  public static ItemGamepadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGamepadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type.
    return (ItemGamepadListBinding)bind(component, view, R.layout.item_gamepad_list);
  }
}
