/*
 * Gives typed access to the single image view of the item_home_multi_child_new_img_hor_list layout
 * and creates or attaches bindings for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the library's
 * bind with the same id; overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeMultiChildImgHorListBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView imageView;

  /**
   * A subclass passes the located OosImageView here; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected HomeMultiChildImgHorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OosImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeMultiChildImgHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiChildImgHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true,
    // the new views are added to it.
    return ViewDataBinding.<HomeMultiChildImgHorListBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_img_hor_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMultiChildImgHorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiChildImgHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<HomeMultiChildImgHorListBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_img_hor_list, null, false, component);
  }

  public static HomeMultiChildImgHorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultiChildImgHorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_home_multi_child_new_img_hor_list.
    return (HomeMultiChildImgHorListBinding)bind(component, view, R.layout.item_home_multi_child_new_img_hor_list);
  }
}
