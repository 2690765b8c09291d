/*
 * Gives typed access to one coupon package list item: the newTag ImageButton, the invalidEntry
 * TextView and one bindable item of type MyCouponPackageBean.ResultBean.ItemBean. The concrete
 * subclass implements setItem. The static methods inflate or bind item_coupon_package_list through
 * ViewDataBinding, which then calls the protected constructor with the two views.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

public abstract class CouponPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton newTag;
  @NonNull
  public final TextView invalidEntry;
  @Bindable
  protected MyCouponPackageBean.ResultBean.ItemBean mItem;
  protected CouponPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton newTag, TextView invalidEntry) {
    // The base class is set up first; _localFieldCount sizes its table of observed fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.newTag = newTag;
    this.invalidEntry = invalidEntry;
  }
  /**
   * Callers set the item through this method, because the field is protected; null is allowed.
   */
  public abstract void setItem(@Nullable MyCouponPackageBean.ResultBean.ItemBean item);
  @Nullable
  public MyCouponPackageBean.ResultBean.ItemBean getItem() {
    return mItem;
  }
  @NonNull
  public static CouponPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CouponPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponPackageItemBinding>inflateInternal(inflater, R.layout.item_coupon_package_list, root, attachToRoot, component);
  }
  @NonNull
  public static CouponPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so a list adapter must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CouponPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponPackageItemBinding>inflateInternal(inflater, R.layout.item_coupon_package_list, null, false, component);
  }
  public static CouponPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CouponPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_package_list layout; the library's result is
    // cast to this type.
    return (CouponPackageItemBinding)bind(component, view, R.layout.item_coupon_package_list);
  }
}
