/*
 * Gives typed access to the fragment_game_list layout, whose single exposed view is a
 * StateRecyclerView. Overloads without a component take DataBindingUtil's default and forward to
 * the deprecated variants. Those call inflateInternal with the layout id, and bindView wraps an
 * existing view through bind. Concrete subclasses pass the recycler view to the constructor.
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

public abstract class GameListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * recyclerView is final, so it stays fixed for the life of the binding.
   */
  protected GameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout params from root.
    return ViewDataBinding.<GameListFragmentBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that has no parent layout params.
    return ViewDataBinding.<GameListFragmentBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  /**
   * Reuses a view that already holds this layout rather than inflating a new one.
   */
  public static GameListFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for fragment_game_list.
    return (GameListFragmentBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
