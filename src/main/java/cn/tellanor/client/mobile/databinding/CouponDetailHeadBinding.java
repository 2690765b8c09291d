/*
 * Holds the item bean for the layout_item_coupon_detail_head layout and offers static factories
 * that return a binding typed as this class, either by inflating that layout or by wrapping a view
 * already inflated from it. The one-argument forms fall back to DataBindingUtil's default binding
 * component and forward to the deprecated forms that take a component explicitly. Every path ends
 * in inflateInternal or the library bind call, keyed by the same layout id.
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

public abstract class CouponDetailHeadBinding extends ViewDataBinding {

  @Nullable
  public MyCouponPackageBean.ResultBean.ItemBean getItem() {
    return item;
  }

  /**
   * Left abstract, so storing a new item and scheduling a rebind is up to the concrete subclass;
   * getItem only returns the field below.
   */
  public abstract void setItem(@Nullable MyCouponPackageBean.ResultBean.ItemBean item);

  protected CouponDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marked bindable so the data binding library can report changes to it by property id; it stays
   * null until something sets it.
   */
  @Bindable
  protected MyCouponPackageBean.ResultBean.ItemBean item;

  @NonNull
  public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CouponDetailHeadBinding)inflateInternal(inflater, R.layout.layout_item_coupon_detail_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag inflate the view without a container's layout
    // parameters and leave it unattached for the caller to add.
    return (CouponDetailHeadBinding)inflateInternal(inflater, R.layout.layout_item_coupon_detail_head, null, false, bindingComponent);
  }

  public static CouponDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CouponDetailHeadBinding)bind(bindingComponent, view, R.layout.layout_item_coupon_detail_head);
  }
}
