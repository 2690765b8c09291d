/*
 * Gives typed access to the ImageView of the view_my_default_photo_item layout, plus one bindable
 * String holding an image URL. setImageUrl is abstract, so the concrete subclass decides how the
 * value reaches mImageUrl and the image. getImageUrl returns the field as stored. All inflate and
 * bind overloads resolve R.layout.view_my_default_photo_item through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() standing in when no component is given.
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
import android.widget.ImageView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ViewMyDefaultPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mImageUrl;

  /**
   * The ImageView is kept in a final field after the superclass has taken the root and local field
   * count.
   */
  protected ViewMyDefaultPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations should store the URL in mImageUrl, since the getter reads only that field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns null when setImageUrl has not stored anything.
    return mImageUrl;
  }

  @NonNull
  public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ViewMyDefaultPhotoItemBinding>inflateInternal(inflater, R.layout.view_my_default_photo_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ViewMyDefaultPhotoItemBinding>inflateInternal(inflater, R.layout.view_my_default_photo_item, null, false, bindingComponent);
  }

  public static ViewMyDefaultPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyDefaultPhotoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from view_my_default_photo_item, cast to this type.
    return (ViewMyDefaultPhotoItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_my_default_photo_item);
  }
}
