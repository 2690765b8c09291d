/*
 * Binds the activity_about layout to a typed object that exposes its root RelativeLayout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_about. The overloads without a component
 * argument supply DataBindingUtil's default component. The object returned is whichever binding
 * the library maps to that layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout; never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout aboutRoot;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRoot = aboutRoot;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached root view with no parent layout params.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_about layout, since the lookup is done
    // for that layout id.
    return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
  }
}
