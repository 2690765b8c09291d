/*
 * Declares the binding for the activity_recent_game layout, which holds a LinearLayout container,
 * a StateRecyclerView and a TextView. Static inflate and bind methods produce instances. Each one
 * passes DataBindingUtil's default component to a deprecated overload that calls into
 * ViewDataBinding.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class RecentGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StateRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * The fields are final and set once here, from views the subclass has already found in the
   * inflated hierarchy.
   */
  protected RecentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, StateRecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static RecentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the layout's root element take layout parameters from that parent, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentGameBinding>inflateInternal(inflater, R.layout.activity_recent_game, root, attachToRoot, component);
  }

  @NonNull
  public static RecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<RecentGameBinding>inflateInternal(inflater, R.layout.activity_recent_game, null, false, component);
  }

  public static RecentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recent_game, the layout id used for
    // the lookup.
    return (RecentGameBinding)bind(component, view, R.layout.activity_recent_game);
  }
}
