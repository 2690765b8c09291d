/*
 * Holds typed references to the views of the activity_game_queue_loading layout, so callers reach
 * them as fields instead of looking each one up by id. Callers get an instance from one of the
 * static inflate methods, which inflate the layout and return its binding, or from bind, which
 * attaches to a view already inflated from that layout. The class is abstract and its constructor
 * protected, so objects exist only as a subclass reached through those factories. It declares no
 * bindable variables, so it carries views only, and each view field is fixed once the constructor
 * returns.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.BlurringView;

public abstract class ActivityGameQueueLoadingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BlurringView blurTop;

  @NonNull
  public final BlurringView blurBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TellanorFrameLayout frameLayout;

  @NonNull
  public final ForegroundImageLayout coverLayout;

  @NonNull
  public final ForegroundImageLayout bannerLayout;

  @NonNull
  public final ForegroundImageLayout iconLayout;

  @NonNull
  public final ForegroundImageLayout avatarLayout;

  @NonNull
  public final ForegroundImageLayout badgeLayout;

  @NonNull
  public final ForegroundImageLayout frameImageLayout;

  @NonNull
  public final OosImageView oosImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final LinearLayout queueLayout;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final LinearLayout waitLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView queueText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View progressBar;

  /**
   * Arguments bind purely by position, and many share a type: four Buttons, six
   * ForegroundImageLayouts, seven LinearLayouts, seven TextViews and three plain Views. Swapping
   * two of the same type still compiles but points each field at the other's view.
   */
  protected ActivityGameQueueLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, BlurringView blurTop, BlurringView blurBottom,
      View divider, Button cancelButton, Button confirmButton, Button retryButton,
      Button closeButton, TellanorFrameLayout frameLayout, ForegroundImageLayout coverLayout,
      ForegroundImageLayout bannerLayout, ForegroundImageLayout iconLayout,
      ForegroundImageLayout avatarLayout, ForegroundImageLayout badgeLayout,
      ForegroundImageLayout frameImageLayout, OosImageView oosImage, ImageView loadingImage,
      ImageView spinnerImage, ImageView lightImage, ImageView dotImage, LinearLayout queueLayout,
      LinearLayout positionLayout, LinearLayout waitLayout, LinearLayout timeLayout,
      LinearLayout tipLayout, LinearLayout stateLayout, FrameLayout contentFrame, View overlay,
      TextView queueText, TextView positionText, TextView waitText, TextView timeText,
      TextView tipText, TextView nameText, TextView stateText, View progressBar) {
    // Java requires the super call first, so every view field is still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.blurTop = blurTop;
    this.blurBottom = blurBottom;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.retryButton = retryButton;
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.coverLayout = coverLayout;
    this.bannerLayout = bannerLayout;
    this.iconLayout = iconLayout;
    this.avatarLayout = avatarLayout;
    this.badgeLayout = badgeLayout;
    this.frameImageLayout = frameImageLayout;
    this.oosImage = oosImage;
    this.loadingImage = loadingImage;
    this.spinnerImage = spinnerImage;
    this.lightImage = lightImage;
    this.dotImage = dotImage;
    this.queueLayout = queueLayout;
    this.positionLayout = positionLayout;
    this.waitLayout = waitLayout;
    this.timeLayout = timeLayout;
    this.tipLayout = tipLayout;
    this.stateLayout = stateLayout;
    this.contentFrame = contentFrame;
    this.overlay = overlay;
    this.queueText = queueText;
    this.positionText = positionText;
    this.waitText = waitText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.nameText = nameText;
    this.stateText = stateText;
    this.progressBar = progressBar;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null, and goes
   * through the two-argument overload with no parent.
   */
  @NonNull
  public static ActivityGameQueueLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameQueueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached. No parent layout params
    // are applied, and the caller must add the returned root view to a container itself.
    return (ActivityGameQueueLoadingBinding) ViewDataBinding.<ActivityGameQueueLoadingBinding>inflateInternal(
      inflater, R.layout.activity_game_queue_loading, null, false, component);
  }

  @NonNull
  public static ActivityGameQueueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload, so the default-component and explicit-component
    // forms share a single inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameQueueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation. With false, parent
    // only supplies layout params and the caller attaches the root later.
    return (ActivityGameQueueLoadingBinding) ViewDataBinding.<ActivityGameQueueLoadingBinding>inflateInternal(
      inflater, R.layout.activity_game_queue_loading, parent, attachToParent, component);
  }

  /**
   * Expects a view that was inflated from activity_game_queue_loading, and uses the default
   * component like the inflate overloads do.
   */
  public static ActivityGameQueueLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameQueueLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns the binding for that layout id. The
    // cast assumes the id maps to this binding type.
    return (ActivityGameQueueLoadingBinding)bind(component, view, R.layout.activity_game_queue_loading);
  }
}
