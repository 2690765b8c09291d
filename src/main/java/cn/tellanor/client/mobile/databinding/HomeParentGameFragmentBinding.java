/*
 * Abstract binding for fragment_home_parent_game that exposes a TabLayoutViewPager as viewPager.
 * The subclass passes the view pager to the constructor, and it is stored once. The inflate
 * methods build the fragment layout through the library, either attached to a parent or detached.
 * bind wraps an already inflated view. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class HomeParentGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutViewPager viewPager;

  protected HomeParentGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutViewPager viewPager) {
    // Base set-up comes first. The view pager reference is then stored without a null check
    // despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeParentGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, attachToRoot is normally false, with root only supplying layout parameters.
    // When it is true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeParentGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, cast by the type
    // argument.
    return ViewDataBinding.<HomeParentGameFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_parent_game, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParentGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeParentGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and no parent-derived layout parameters.
    return ViewDataBinding.<HomeParentGameFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_parent_game, null, false, component);
  }

  public static HomeParentGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeParentGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_parent_game, because the library
    // resolves the binding by that layout id.
    return (HomeParentGameFragmentBinding)bind(component, view, R.layout.fragment_home_parent_game);
  }
}
