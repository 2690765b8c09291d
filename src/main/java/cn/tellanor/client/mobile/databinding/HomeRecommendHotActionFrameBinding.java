/*
 * Abstract binding for the item_home_recommend_hot_action_frame layout, exposing its
 * EventRecyclerView and title TextView plus a bindable title string whose setter a concrete
 * subclass implements. The inflate and bind overloads all resolve to that layout id, with the ones
 * lacking a component argument passing DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

public abstract class HomeRecommendHotActionFrameBinding extends ViewDataBinding {
  @NonNull
  public final EventRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mTitle;

  protected HomeRecommendHotActionFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventRecyclerView recyclerView, TextView titleView) {
    // Both views are plain views rather than included layouts, so nothing is registered as a
    // contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * getTitle reads mTitle, so it returns null until a subclass's setTitle has stored a value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeRecommendHotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendHotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<HomeRecommendHotActionFrameBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_action_frame, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendHotActionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendHotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<HomeRecommendHotActionFrameBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_action_frame, null, false, component);
  }

  public static HomeRecommendHotActionFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendHotActionFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend_hot_action_frame.
    return (HomeRecommendHotActionFrameBinding)bind(component, view, R.layout.item_home_recommend_hot_action_frame);
  }
}
