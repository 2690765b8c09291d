/*
 * Binds the activity_video_list layout to a typed object that exposes its root FrameLayout. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_video_list. The overloads without a component
 * use DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VideoListActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found; never reassigned.
   */
  @NonNull
  public final FrameLayout frameRoot;

  protected VideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached from it.
    return ViewDataBinding.<VideoListActivityBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate a standalone root view with no parent layout params.
    return ViewDataBinding.<VideoListActivityBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static VideoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_video_list layout, since the lookup uses that id.
    return (VideoListActivityBinding)bind(component, view, R.layout.activity_video_list);
  }
}
