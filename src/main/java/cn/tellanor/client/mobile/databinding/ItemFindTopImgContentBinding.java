/*
 * Binds the item_find_top_img_content layout, exposing two nested bindings for included layouts,
 * an OosImageView and a LinearLayout, plus two bindable strings, title and content. The
 * constructor registers each nested binding as contained right after storing it. The getters read
 * the protected fields, and a subclass implements the setters. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout.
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
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemFindTopImgContentBinding extends ViewDataBinding {

  /**
   * The nested bindings are exposed as bindings rather than views, so the included layouts' own
   * views are reached through their fields.
   */
  @NonNull
  public final FindItemExtendFuncBinding headerBinding;

  @NonNull
  public final FindHeadInfoBinding footerBinding;

  @NonNull
  public final OosImageView oosImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setTitle runs, and getTitle returns whatever was last stored, including null.
   * mContent behaves the same way through setContent.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ItemFindTopImgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FindItemExtendFuncBinding headerBinding, FindHeadInfoBinding footerBinding,
      OosImageView oosImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // setContainedBinding records this binding as the container, so a rebind request from the
    // nested binding is passed up to this one instead of being scheduled on its own.
    setContainedBinding(this.headerBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.oosImage = oosImage;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, and implemented by a subclass. This base class only keeps the field that the getter
   * reads.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemFindTopImgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the item root detached. List adapters normally use
    // the parent overload below instead, so the item's layout params come from its container.
    return (ItemFindTopImgContentBinding) ViewDataBinding.<ItemFindTopImgContentBinding>inflateInternal(
      inflater, R.layout.item_find_top_img_content, null, false, component);
  }

  @NonNull
  public static ItemFindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params, which suits list items that
    // their container adds itself.
    return (ItemFindTopImgContentBinding) ViewDataBinding.<ItemFindTopImgContentBinding>inflateInternal(
      inflater, R.layout.item_find_top_img_content, parent, attachToParent, component);
  }

  /**
   * The view must already be inflated from item_find_top_img_content.
   */
  public static ItemFindTopImgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTopImgContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindTopImgContentBinding)bind(component, view, R.layout.item_find_top_img_content);
  }
}
