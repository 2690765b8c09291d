/*
 * Abstract binding for view_my_game_common_item that exposes no views and carries two bindable
 * strings, title and name. Getters return the stored values, and the abstract setters are left to
 * the subclass that applies them to the layout. Static inflate methods create the layout through
 * the library, and bind wraps an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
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

public abstract class MyGameCommonItemBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected String name;

  protected MyGameCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in because the layout declares none by id. Only the observable-field
    // count reaches the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item joins root. When it is false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    // Null until setTitle has run.
    return title;
  }

  @Nullable
  public String getName() {
    // Null until setName has run.
    return name;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the library's binding for it, typed
    // here.
    return ViewDataBinding.<MyGameCommonItemBinding>inflateInternal(inflater, R.layout.view_my_game_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the item without a parent.
    return ViewDataBinding.<MyGameCommonItemBinding>inflateInternal(inflater, R.layout.view_my_game_common_item, null, false, component);
  }

  public static MyGameCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyGameCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_my_game_common_item, because the library looks up the binding
    // class by that layout id.
    return (MyGameCommonItemBinding)bind(component, view, R.layout.view_my_game_common_item);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setName(@Nullable String name);
}
