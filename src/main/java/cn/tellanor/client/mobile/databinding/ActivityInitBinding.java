/*
 * Abstract binding for the activity_init layout that exposes its single ConstraintLayout as a
 * final field. Each static inflate or bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object-typed variant,
 * which passes R.layout.activity_init to ViewDataBinding to inflate the layout or look up its
 * binding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityInitBinding extends ViewDataBinding {

  @NonNull
  public final android.support.constraint.ConstraintLayout constraintLayout;

  /**
   * Forwards the component, root view and observable-field count to ViewDataBinding, then keeps
   * the layout reference, which is final and so fixed for the binding's lifetime.
   */
  protected ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.constraint.ConstraintLayout constraintLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }


  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return (ActivityInitBinding)ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityInitBinding)ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_init, null, false, component);
  }

  public static ActivityInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_init; the cast assumes the lookup returns this
    // binding type.
    return (ActivityInitBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_init);
  }
}
