/*
 * Gives typed access to the views of item_home_multi_action for a concrete subclass to fill. The
 * factory methods all follow one pattern. Overloads without a component take DataBindingUtil's
 * default and forward to the deprecated variants. Those either inflate the layout through
 * inflateInternal or wrap an existing view through bind.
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

/**
 * Holds the coverImage, titleText and descText of item_home_multi_action. It has no bindable variables.
 */
public abstract class HomeMultiActionItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the two text views below.
   */
  @NonNull
  public final OosImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Subclasses must pass the views in this order: coverImage, titleText, descText.
   */
  protected HomeMultiActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView coverImage, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static HomeMultiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the item take layout params from its parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMultiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id item_home_multi_action fixes which tree inflateInternal builds.
    return ViewDataBinding.<HomeMultiActionItemBinding>inflateInternal(inflater, R.layout.item_home_multi_action, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMultiActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the resulting root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMultiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMultiActionItemBinding>inflateInternal(inflater, R.layout.item_home_multi_action, null, false, component);
  }

  /**
   * Reuses a view that already holds this layout rather than inflating a new one.
   */
  public static HomeMultiActionItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultiActionItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for item_home_multi_action.
    return (HomeMultiActionItemBinding)bind(component, view, R.layout.item_home_multi_action);
  }

}
