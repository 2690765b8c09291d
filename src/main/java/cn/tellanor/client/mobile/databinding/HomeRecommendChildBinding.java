/*
 * Binds the item_home_recommend_slice_list_child layout through a single bindable string, text,
 * and exposes no view fields. A concrete subclass implements setText. getText reads the stored
 * field, which starts null. The inflate and bind overloads pass
 * R.layout.item_home_recommend_slice_list_child to the library, and the shorter ones supply the
 * default component.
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

public abstract class HomeRecommendChildBinding extends ViewDataBinding {
  /**
   * Observable property with its own id; null until assigned.
   */
  @Bindable
  protected String text;

  /**
   * Takes no views because the layout exposes none by id; the base class records the root and the
   * local field count.
   */
  protected HomeRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storage and view updates belong to the concrete binding.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the field directly, null before any assignment.
    return text;
  }

  @NonNull
  public static HomeRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the child view is not added to
    // it.
    return ViewDataBinding.<HomeRecommendChildBinding>inflateInternal(inflater, R.layout.item_home_recommend_slice_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<HomeRecommendChildBinding>inflateInternal(inflater, R.layout.item_home_recommend_slice_list_child, null, false, component);
  }

  public static HomeRecommendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the item_home_recommend_slice_list_child layout, since the
    // lookup uses that layout id.
    return (HomeRecommendChildBinding)bind(component, view, R.layout.item_home_recommend_slice_list_child);
  }
}
