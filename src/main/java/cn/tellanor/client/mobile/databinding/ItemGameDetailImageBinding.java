/*
 * Gives typed access to the single OosImageView of the item_game_detail_image layout. All inflate
 * and bind overloads resolve R.layout.item_game_detail_image through ViewDataBinding, with the
 * short forms adding DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the image
 * view through the protected constructor.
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

public abstract class ItemGameDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  /**
   * The image is kept in a final field once the superclass has taken the root and local field
   * count.
   */
  protected ItemGameDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OosImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated item is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ItemGameDetailImageBinding>inflateInternal(inflater, R.layout.item_game_detail_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the caller to attach the item, as a list adapter would.
    return ViewDataBinding.<ItemGameDetailImageBinding>inflateInternal(inflater, R.layout.item_game_detail_image, null, false, bindingComponent);
  }

  public static ItemGameDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_game_detail_image, cast to this
    // type.
    return (ItemGameDetailImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_detail_image);
  }
}
