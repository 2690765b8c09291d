/*
 * Abstract binding for the view_full_mode_controller_player layout, holding its root frame, a
 * progress bar, two included layouts exposed as their own bindings, and a bindable text value
 * whose setter a concrete subclass supplies. Each factory method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class FullModeControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final VideoForegroundPlayControlLargeBinding topBar;

  @NonNull
  public final ViewFullModeEndPlayerBinding bottomBar;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mText;

  protected FullModeControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root, VideoForegroundPlayControlLargeBinding topBar,
      ViewFullModeEndPlayerBinding bottomBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topBar = topBar;
    // Registering each included binding as contained ties it to this binding, so its rebind
    // requests go through this one instead of being scheduled on their own.
    setContainedBinding(this.topBar);
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.progressBar = progressBar;
  }

  /**
   * The concrete subclass decides how the value reaches the views; getText only reads mText, so it
   * returns null until a value has been stored there.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FullModeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullModeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false the view is not added to root,
    // and root may be null.
    return ViewDataBinding.<FullModeControllerBinding>inflateInternal(inflater, R.layout.view_full_mode_controller_player, root, attachToRoot, component);
  }

  @NonNull
  public static FullModeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullModeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FullModeControllerBinding>inflateInternal(inflater, R.layout.view_full_mode_controller_player, null, false, component);
  }

  public static FullModeControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullModeControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view came from
    // view_full_mode_controller_player.
    return (FullModeControllerBinding)bind(component, view, R.layout.view_full_mode_controller_player);
  }
}
