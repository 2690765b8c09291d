/*
 * Abstract binding for item_my_cache_video, a cached-video row that exposes an included
 * VideoPlayerBackgroundBinding, three ImageViews, a LinearLayout and two TextViews as public final
 * fields. It declares one bindable variable, title, with a getter here and an abstract setter that
 * the subclass implements. Static inflate and bind methods create or wrap the layout through the
 * library. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class MyCacheVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerBackgroundBinding includedToolbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sizeText;

  @Bindable
  protected String title;

  protected MyCacheVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerBackgroundBinding includedToolbar, ImageView coverImage, ImageView deleteIcon,
      ImageView checkIcon, LinearLayout infoLayout, TextView titleText, TextView sizeText) {
    // The base class must be constructed before the included binding can be registered with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the included binding as a child of this one, so that its pending work runs
    // together with this binding's. This must happen after the field is set.
    setContainedBinding(this.includedToolbar);
    this.coverImage = coverImage;
    this.deleteIcon = deleteIcon;
    this.checkIcon = checkIcon;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.sizeText = sizeText;
  }

  @NonNull
  public static MyCacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. When it is false, root gives only layout parameters,
    // which is how a list adapter inflates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has been called.
    return title;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, typed to this
    // class.
    return ViewDataBinding.<MyCacheVideoItemBinding>inflateInternal(inflater, R.layout.item_my_cache_video, root, attachToRoot, component);
  }

  @NonNull
  public static MyCacheVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it starts detached.
    return ViewDataBinding.<MyCacheVideoItemBinding>inflateInternal(inflater, R.layout.item_my_cache_video, null, false, component);
  }

  public static MyCacheVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyCacheVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_my_cache_video for the library's layout-id lookup to
    // return this type.
    return (MyCacheVideoItemBinding)bind(component, view, R.layout.item_my_cache_video);
  }

  /**
   * The subclass stores the value in title and schedules a rebind that writes it into the views.
   */
  public abstract void setTitle(@Nullable String title);
}
