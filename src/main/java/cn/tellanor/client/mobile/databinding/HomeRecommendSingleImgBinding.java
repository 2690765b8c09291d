/*
 * Declares the binding for item_home_recommend_single_img: an OosImageView field plus a bindable
 * imageUrl string. The setter is abstract, so a subclass decides how a new URL reaches the view,
 * while getImageUrl reads the protected field as is. The static factories inflate the layout or
 * wrap an existing view, and use DataBindingUtil's default component when none is given.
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

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeRecommendSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  /**
   * Holds the URL a subclass last stored; the getter returns it unchanged, null included.
   */
  @Bindable
  protected String imageUrl;

  /**
   * Only the image view is passed in; ViewDataBinding handles the layout's root.
   */
  protected HomeRecommendSingleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * HomeRecommendSingleImgBindingImpl implements this by storing the value, setting a dirty bit
   * and asking for a rebind that loads the URL into image.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<HomeRecommendSingleImgBinding>inflateInternal(inflater, R.layout.item_home_recommend_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<HomeRecommendSingleImgBinding>inflateInternal(inflater, R.layout.item_home_recommend_single_img, null, false, component);
  }

  public static HomeRecommendSingleImgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendSingleImgBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout.
    return (HomeRecommendSingleImgBinding)bind(component, view, R.layout.item_home_recommend_single_img);
  }
}
