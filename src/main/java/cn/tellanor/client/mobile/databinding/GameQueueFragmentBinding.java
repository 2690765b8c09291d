/*
 * Gives typed access to the fragment_game_queue layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The class declares no views
 * or variables of its own.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class GameQueueFragmentBinding extends ViewDataBinding {

protected GameQueueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
super(_bindingComponent, _root, _localFieldCount);
}

  @NonNull
  public static GameQueueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, and it is null when none has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQueueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameQueueFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue, root, attachToRoot, component);
  }

  @NonNull
  public static GameQueueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQueueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<GameQueueFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue, null, false, component);
  }

  public static GameQueueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQueueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, which returns the base
    // type, hence the cast.
    return (GameQueueFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue);
  }
}
