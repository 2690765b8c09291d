/*
 * Gives typed access to fragment_game_queue_progress: a RecyclerView, a title text and a tip text,
 * plus a bindable queue text string. The string lives in the protected mQueueText field.
 * setQueueText is abstract, so the concrete subclass decides how a new value reaches the views,
 * while getQueueText only reads the field. The inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameQueueProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected String mQueueText;

  protected GameQueueProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewList, TextView titleText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewList = viewList;
    this.titleText = titleText;
    this.tipText = tipText;
  }

  @NonNull
  public static GameQueueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setQueueText(@Nullable String queueText);

  @Nullable
  public String getQueueText() {
    // Returns null until a value has been stored in mQueueText.
    return mQueueText;
  }

  @Deprecated
  @NonNull
  public static GameQueueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for fragment_game_queue_progress, cast to this
    // type.
    return ViewDataBinding.<GameQueueProgressBinding>inflateInternal(inflater, R.layout.fragment_game_queue_progress, root, attachToRoot, component);
  }

  @NonNull
  public static GameQueueProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameQueueProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to its own container.
    return ViewDataBinding.<GameQueueProgressBinding>inflateInternal(inflater, R.layout.fragment_game_queue_progress, null, false, component);
  }

  public static GameQueueProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQueueProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_game_queue_progress layout.
    return (GameQueueProgressBinding)bind(component, view, R.layout.fragment_game_queue_progress);
  }
}
