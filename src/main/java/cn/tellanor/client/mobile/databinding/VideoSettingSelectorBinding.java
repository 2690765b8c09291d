/*
 * Abstract binding for the item_video_setting_seleter layout, exposing a single
 * GameSettingChooseOneWidget that a concrete subclass passes in through the protected constructor.
 * Every static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id. The shorter forms supply DataBindingUtil's default component and, when no
 * container is given, a null parent with attachToParent false.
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
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class VideoSettingSelectorBinding extends ViewDataBinding {
  @NonNull
  public final GameSettingChooseOneWidget chooserWidget;

  protected VideoSettingSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameSettingChooseOneWidget chooserWidget) {
    // The base class is initialised with the component, root and local field count before the
    // widget field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserWidget = chooserWidget;
  }

  @NonNull
  public static VideoSettingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with the default component, keeping the container and attach flag.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSettingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The explicit-component form. The view is attached to the container only when attachToParent
    // is true.
    return ViewDataBinding.<VideoSettingSelectorBinding>inflateInternal(inflater, R.layout.item_video_setting_seleter, container, attachToParent, component);
  }

  @NonNull
  public static VideoSettingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the delegate is given a null parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSettingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the root to the caller.
    return ViewDataBinding.<VideoSettingSelectorBinding>inflateInternal(inflater, R.layout.item_video_setting_seleter, null, false, component);
  }

  public static VideoSettingSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSettingSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_setting_seleter.
    return (VideoSettingSelectorBinding)bind(component, view, R.layout.item_video_setting_seleter);
  }
}
