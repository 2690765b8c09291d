/*
 * Binds the item_video_center layout: fifteen view fields, one of them a nested
 * VideoPlayerBackgroundBinding, and eleven bindable variables of Integer, String and Boolean type.
 * The constructor stores the views and registers the nested binding as contained. Each variable
 * has an abstract setter left to a subclass and a getter that returns the protected field
 * unchanged. Creation goes through the inflate overloads or bind, all keyed to
 * R.layout.item_video_center.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemVideoCenterBinding extends ViewDataBinding {

  @NonNull
  public final ForegroundImageLayout foregroundLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A binding rather than a view. Because it is registered through setContainedBinding, its rebind
   * requests are forwarded to this binding.
   */
  @NonNull
  public final VideoPlayerBackgroundBinding includedBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NewSvipIcon svipIcon;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Boxed Integer and Boolean variables are null until their setters run. Code that unboxes
   * getIndex, getSelected or getEnabled before then throws a NullPointerException.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * Null, TRUE and FALSE are three distinct states here, so a null check is needed before treating
   * the value as a flag. mEnabled has the same three states.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mSummary;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Parameters bind by position. The LinearLayout parameter named bottomBinding is the one stored
   * in bottomLayout. Swapping any two same-typed arguments, such as the three LinearLayouts or the
   * three TextViews, compiles but exchanges those fields.
   */
  protected ItemVideoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageLayout foregroundLayout, FrameLayout frameLayout,
      VideoPlayerBackgroundBinding includedBinding, ImageView iconImage,
      NewSvipIcon svipIcon, ImageView arrowImage,
      LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomBinding,
      RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView titleText, TextView subtitleText,
      TextView timeText, View divider) {
    // The base constructor finishes before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundLayout = foregroundLayout;
    this.frameLayout = frameLayout;
    this.includedBinding = includedBinding;
    // Registered immediately after assignment, so the nested binding is linked before the
    // constructor returns.
    setContainedBinding(this.includedBinding);
    this.iconImage = iconImage;
    this.svipIcon = svipIcon;
    this.arrowImage = arrowImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomBinding;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * Each setter below is implemented by a subclass, and the matching getter only reads the field
   * that the setter writes.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the item root has no parent layout params until a
    // container adds it.
    return (ItemVideoCenterBinding) ViewDataBinding.<ItemVideoCenterBinding>inflateInternal(
        inflater, R.layout.item_video_center, null, false, component);
  }

  @NonNull
  public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on, so both public parent-taking forms end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only shapes layout params. With true, the root is added to
    // parent right away.
    return (ItemVideoCenterBinding) ViewDataBinding.<ItemVideoCenterBinding>inflateInternal(
        inflater, R.layout.item_video_center, parent, attachToParent, component);
  }

  public static ItemVideoCenterBinding bind(@NonNull View view) {
    // The view must have been inflated from item_video_center for the inherited lookup to return
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCenterBinding)bind(component, view, R.layout.item_video_center);
  }
}
