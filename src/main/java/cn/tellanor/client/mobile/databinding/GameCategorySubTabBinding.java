/*
 * Exposes the four views of the item_game_category_sub_tab layout as final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * overload. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * subclass; that subclass finds the views and fills these fields through the protected
 * constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameCategorySubTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass once it has located and cast each view. The parameter order,
   * not the names, decides which field receives which view, so two TextViews passed in swapped
   * positions would be wired wrongly with no error.
   */
  protected GameCategorySubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView, FrameLayout flContainer, TextView tvName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.flContainer = flContainer;
    this.tvName = tvName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static GameCategorySubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCategorySubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCategorySubTabBinding>inflateInternal(inflater, R.layout.item_game_category_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GameCategorySubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCategorySubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<GameCategorySubTabBinding>inflateInternal(inflater, R.layout.item_game_category_sub_tab, null, false, component);
  }

  public static GameCategorySubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCategorySubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding class registered for
    // item_game_category_sub_tab.
    return (GameCategorySubTabBinding)bind(component, view, R.layout.item_game_category_sub_tab);
  }
}
