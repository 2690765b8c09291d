/*
 * Gives typed, final references to the four views of the item_extend_used_serial layout, an
 * OosImageView and three TextViews, plus static factories that either inflate that layout or wrap
 * a root that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, so the concrete subclass for
 * the layout does the view lookup. This type declares no variables to set.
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

public abstract class ExtendUsedSerialItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView usedText;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it tracks for change callbacks.
   */
  protected ExtendUsedSerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView iconImage, TextView titleText, TextView serialText, TextView usedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.serialText = serialText;
    this.usedText = usedText;
  }

  @NonNull
  public static ExtendUsedSerialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendUsedSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtendUsedSerialItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_used_serial, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendUsedSerialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendUsedSerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ExtendUsedSerialItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_used_serial, null, false, component);
  }

  public static ExtendUsedSerialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtendUsedSerialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_extend_used_serial; the cast is needed because the base bind
    // returns a general ViewDataBinding.
    return (ExtendUsedSerialItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_used_serial);
  }
}
