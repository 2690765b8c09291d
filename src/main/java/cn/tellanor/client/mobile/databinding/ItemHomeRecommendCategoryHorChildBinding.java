/*
 * Declares the binding for the item_home_recommend_category_hor_child layout. It exposes that
 * layout's image and text views and two bindable strings, title and name. The setters are
 * abstract, so a concrete subclass stores each value and updates the views. The getters here
 * simply return whatever was last stored.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemHomeRecommendCategoryHorChildBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected String title;

  @Bindable
  protected String name;

  protected ItemHomeRecommendCategoryHorChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OosImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Abstract so the subclass can store the value and schedule the rebind that pushes it into the
   * views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ItemHomeRecommendCategoryHorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendCategoryHorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.item_home_recommend_category_hor_child. Every other inflate
    // overload ends either here or in the parentless variant below.
    return ViewDataBinding.<ItemHomeRecommendCategoryHorChildBinding>inflateInternal(inflater, R.layout.item_home_recommend_category_hor_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendCategoryHorChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendCategoryHorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendCategoryHorChildBinding>inflateInternal(inflater, R.layout.item_home_recommend_category_hor_child, null, false, component);
  }

  public static ItemHomeRecommendCategoryHorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendCategoryHorChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of that same layout, since the lookup is keyed by its id.
    return (ItemHomeRecommendCategoryHorChildBinding)bind(component, view, R.layout.item_home_recommend_category_hor_child);
  }
}
