/*
 * Holds the single StateRecyclerView of the fragment_roomlist layout and offers static ways to
 * create the binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component; the others pass
 * the layout id to ViewDataBinding, which creates the concrete subclass that calls the protected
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class RoomListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * The subclass finds the recycler view and passes it here; the field is final, so it refers to
   * the same view for the binding's lifetime.
   */
  protected RoomListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if any, is
    // only used for layout parameters.
    return ViewDataBinding.<RoomListFragmentBinding>inflateInternal(inflater, R.layout.fragment_roomlist, root, attachToRoot, component);
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomListFragmentBinding>inflateInternal(inflater, R.layout.fragment_roomlist, null, false, component);
  }

  public static RoomListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomListFragmentBinding)bind(component, view, R.layout.fragment_roomlist);
  }
}
