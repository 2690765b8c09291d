/*
 * Gives typed access to the activity_acount_secury_scondary layout and exposes its one
 * LinearLayout as container. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to inflateInternal or bind and cast the result to this type, and the concrete subclass behind
 * that cast holds the binding logic.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class AccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because DataBindingUtil's default component is used, binding adapters set there apply to
    // this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_acount_secury_scondary, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<AccountSecurityBinding>inflateInternal(inflater, R.layout.activity_acount_secury_scondary, null, false, component);
  }

  public static AccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_acount_secury_scondary layout.
    return (AccountSecurityBinding)bind(component, view, R.layout.activity_acount_secury_scondary);
  }
}
