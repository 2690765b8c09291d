/*
 * Gives typed access to the activity_video_center layout, whose only exposed view is tabViewPager.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads fill in the default component from DataBindingUtil and forward to the
 * deprecated variants. A concrete subclass supplies the tab pager through the protected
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
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ActivityVideoCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutViewPager tabViewPager;

  /**
   * Receives the tab pager once a subclass has found it; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityVideoCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayoutViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so the call always carries DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityVideoCenterBinding>inflateInternal(inflater, R.layout.activity_video_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCenterBinding>inflateInternal(inflater, R.layout.activity_video_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_center instead of inflating a new tree.
   */
  public static ActivityVideoCenterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCenterBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for activity_video_center.
    return (ActivityVideoCenterBinding)bind(component, view, R.layout.activity_video_center);
  }

}
