package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Abstract binding for item_home_multi_reviewer_ver_sub_action, with eight views and no variables.
 * Each field is assigned once.
 */
public abstract class ItemHomeMultiReviewerVerSubActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final OosImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subActionText;

  /**
   * Typed as plain View because only visibility and layout are reachable through it.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Argument order must match the order of the fields. Three of the arguments are TextView or View
   * and would accept a swapped view without a compile error.
   */
  protected ItemHomeMultiReviewerVerSubActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, OosImageView coverImage,
      LinearLayout contentLayout, RelativeLayout actionLayout, TextView titleText,
      TextView subActionText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subActionText = subActionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemHomeMultiReviewerVerSubActionBinding>inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemHomeMultiReviewerVerSubActionBinding>inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, null, false, component);
  }

  public static ItemHomeMultiReviewerVerSubActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultiReviewerVerSubActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of item_home_multi_reviewer_ver_sub_action.
    return (ItemHomeMultiReviewerVerSubActionBinding)bind(component, view, R.layout.item_home_multi_reviewer_ver_sub_action);
  }
}
