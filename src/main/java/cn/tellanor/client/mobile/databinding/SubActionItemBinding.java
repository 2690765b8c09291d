/*
 * Abstract binding for the item_home_any_category_sub_action layout, holding an OosImageView and a
 * title TextView that a concrete subclass passes in through the protected constructor. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that one
 * layout id. The shorter overloads supply DataBindingUtil's default component and, when no
 * container is given, a null parent with attachToParent false.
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

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class SubActionItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final TextView titleText;

  protected SubActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView, TextView titleText) {
    // The base class receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static SubActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Adds the default component and keeps the caller's container and attach flag.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The explicit-component form. The view is added to the container only when attachToParent is
    // true.
    return ViewDataBinding.<SubActionItemBinding>inflateInternal(inflater, R.layout.item_home_any_category_sub_action, container, attachToParent, component);
  }

  @NonNull
  public static SubActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the delegate is given a null parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller has to insert the returned root into a view tree.
    return ViewDataBinding.<SubActionItemBinding>inflateInternal(inflater, R.layout.item_home_any_category_sub_action, null, false, component);
  }

  public static SubActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_home_any_category_sub_action.
    return (SubActionItemBinding)bind(component, view, R.layout.item_home_any_category_sub_action);
  }
}
