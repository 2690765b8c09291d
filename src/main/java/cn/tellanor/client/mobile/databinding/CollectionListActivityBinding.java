/*
 * Abstract binding for the activity_collection_list layout that exposes its StateRecyclerView as a
 * public final field. The static inflate methods build the view tree from that layout and return
 * the binding the data binding library creates for it. bind wraps a view that was already inflated
 * from the same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take an Object.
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

/**
 * A subclass passes in the recycler view it found in the layout. This class declares no variables.
 */
public abstract class CollectionListActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView recyclerView;

  protected CollectionListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateRecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass watches. The library sizes
    // its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CollectionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, typed by the
    // type argument.
    return ViewDataBinding.<CollectionListActivityBinding>inflateInternal(inflater, R.layout.activity_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CollectionListActivityBinding>inflateInternal(inflater, R.layout.activity_collection_list, null, false, component);
  }

  public static CollectionListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CollectionListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_collection_list, because the library picks
    // the binding by that layout id.
    return (CollectionListActivityBinding)bind(component, view, R.layout.activity_collection_list);
  }
}
