/*
 * Gives typed access to the activity_visitabindaccount layout and exposes one LinearLayout named
 * container. The inflate and bind overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component. Those hand the layout id to inflateInternal or bind
 * and cast the result, and the concrete subclass behind that cast holds the binding logic.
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

public abstract class VisitorBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected VisitorBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor; the field is final and marked non-null.
    this.container = container;
  }

  @NonNull
  public static VisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root at once. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitabindaccount, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<VisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitabindaccount, null, false, component);
  }

  public static VisitorBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_visitabindaccount layout.
    return (VisitorBindAccountBinding)bind(component, view, R.layout.activity_visitabindaccount);
  }
}
