/*
 * Declares the binding for a large video playback control layout. It holds one nested
 * VideoMoreFuncBinding, thirteen views (icons, a seek bar, labels and containers) and four
 * bindable strings for title, position, duration and speed. The constructor stores every view and
 * registers the nested binding as contained. The string setters are abstract: a subclass stores
 * each value and updates the views, and the getters return what was last stored. Instances come
 * from the static inflate and bind methods, which use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.LoadButtonLayout;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class VideoForegroundPlayControlLargeBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included layout rather than a plain view, so that layout's
   * views are reached through this object.
   */
  @NonNull
  public final VideoMoreFuncBinding includedControls;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView rewindIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LoadButtonLayout loadButton;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView statusLabel;

  @Bindable
  protected String title;

  @Bindable
  protected String positionText;

  @Bindable
  protected String durationText;

  @Bindable
  protected String speedText;

  protected VideoForegroundPlayControlLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoMoreFuncBinding includedControls, ImageView playIcon,
      ImageView pauseIcon, ImageView forwardIcon, ImageView rewindIcon, ImageView lockIcon,
      LoadButtonLayout loadButton, RelativeLayout controlsLayout, SeekBar seekBar,
      TextView positionLabel, TextView durationLabel, TextView titleLabel, TextView speedLabel,
      TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedControls = includedControls;
    // Marks this binding as the container of includedControls, so rebind requests from the
    // included layout are routed through this binding. It has to run after the field is assigned.
    setContainedBinding(this.includedControls);
    this.playIcon = playIcon;
    this.pauseIcon = pauseIcon;
    this.forwardIcon = forwardIcon;
    this.rewindIcon = rewindIcon;
    this.lockIcon = lockIcon;
    this.loadButton = loadButton;
    this.controlsLayout = controlsLayout;
    this.seekBar = seekBar;
    this.positionLabel = positionLabel;
    this.durationLabel = durationLabel;
    this.titleLabel = titleLabel;
    this.speedLabel = speedLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Abstract so the concrete subclass can store the new title and push it into the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setPositionText(@Nullable String positionText);

  @Nullable
  public String getPositionText() {
    return positionText;
  }

  public abstract void setDurationText(@Nullable String durationText);

  @Nullable
  public String getDurationText() {
    return durationText;
  }

  public abstract void setSpeedText(@Nullable String speedText);

  @Nullable
  public String getSpeedText() {
    return speedText;
  }

  @NonNull
  public static VideoForegroundPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoForegroundPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoForegroundPlayControlLargeBinding>inflateInternal(inflater, R.layout.video_foreground_play_control_large, root, attachToRoot, component);
  }

  @NonNull
  public static VideoForegroundPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoForegroundPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and its XML layout parameters are
    // not resolved.
    return ViewDataBinding.<VideoForegroundPlayControlLargeBinding>inflateInternal(inflater, R.layout.video_foreground_play_control_large, null, false, component);
  }

  public static VideoForegroundPlayControlLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoForegroundPlayControlLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of video_foreground_play_control_large, the id used for
    // the lookup.
    return (VideoForegroundPlayControlLargeBinding)bind(component, view, R.layout.video_foreground_play_control_large);
  }
}
