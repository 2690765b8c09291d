/*
 * Gives typed access to the OosImageView of the item_home_recommend_top_item layout, plus one
 * bindable String variable for the image URL. setImageUrl is abstract, so the concrete subclass
 * decides how a value reaches mImageUrl and the view. getImageUrl just returns the stored field.
 * The inflate and bind overloads resolve R.layout.item_home_recommend_top_item through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemHomeRecommendTopItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  @Bindable
  protected String mImageUrl;

  /**
   * The image view is fixed once the superclass has taken the root and local field count.
   */
  protected ItemHomeRecommendTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OosImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations are expected to store the URL in mImageUrl, since getImageUrl reads only that
   * field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns null when no URL has been set.
    return mImageUrl;
  }

  @NonNull
  public static ItemHomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return ViewDataBinding.<ItemHomeRecommendTopItemBinding>inflateInternal(inflater, R.layout.item_home_recommend_top_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The item is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemHomeRecommendTopItemBinding>inflateInternal(inflater, R.layout.item_home_recommend_top_item, null, false, bindingComponent);
  }

  public static ItemHomeRecommendTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendTopItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for the view under this item's layout id and casts it.
    return (ItemHomeRecommendTopItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recommend_top_item);
  }
}
