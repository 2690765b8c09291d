/*
 * Holds typed references to the views of the item_home_multi_reviewer_ver_sub_action layout: a
 * header frame, a cover image, item and content containers, a module name, a more button and two
 * spacer views. A concrete subclass supplies all eight views to the protected constructor, which
 * keeps them in public final fields so item code can set text, images or visibility without id
 * lookups. Static inflate overloads create the layout, with or without a parent, and bind
 * overloads attach to a view that already holds it; every short overload fills in
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemHomeMultiReviewerVerSubActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final OosImageView coverImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView moduleNameText;

  @NonNull
  public final TextView moreButton;

  /**
   * Declared as a plain View because only its size or visibility matters here; the exact widget
   * type is not exposed.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final View bottomSpace;

  /**
   * Parameters follow the field order; all are assigned after the superclass constructor has run.
   */
  protected ItemHomeMultiReviewerVerSubActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerLayout, OosImageView coverImage,
      LinearLayout itemLayout, RelativeLayout contentLayout, TextView moduleNameText,
      TextView moreButton, View topSpace, View bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.moduleNameText = moduleNameText;
    this.moreButton = moreButton;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
  }

  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultiReviewerVerSubActionBinding>inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the overload that passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiReviewerVerSubActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and the caller attaches it.
    return ViewDataBinding.<ItemHomeMultiReviewerVerSubActionBinding>inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, null, false, component);
  }

  public static ItemHomeMultiReviewerVerSubActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultiReviewerVerSubActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id belongs to
    // another type.
    return (ItemHomeMultiReviewerVerSubActionBinding)bind(component, view, R.layout.item_home_multi_reviewer_ver_sub_action);
  }
}
