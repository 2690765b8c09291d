/*
 * Exposes the eight views of the dialog_view_share_list layout, two FrameLayouts and six
 * TextViews, as final fields, and supplies static factories that inflate that layout or bind a
 * view already inflated from it. Factories without a component delegate to their component-taking
 * overloads with DataBindingUtil's default component. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass supplies the views through
 * the protected constructor.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ShareListDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShareQq;

  @NonNull
  public final FrameLayout flShareWechat;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  /**
   * Stores each view exactly as given. The parameter order, not the names, decides which field
   * gets which view, and six parameters share the TextView type, so swapped arguments compile and
   * bind the wrong views.
   */
  protected ShareListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShareQq, FrameLayout flShareWechat, TextView tvShareCancel, TextView tvShareCopy,
      TextView tvShareMoments, TextView tvShareQq, TextView tvShareWechat, TextView tvShareWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShareQq = flShareQq;
    this.flShareWechat = flShareWechat;
    this.tvShareCancel = tvShareCancel;
    this.tvShareCopy = tvShareCopy;
    this.tvShareMoments = tvShareMoments;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
  }

  @NonNull
  public static ShareListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ShareListDialogBinding>inflateInternal(inflater, R.layout.dialog_view_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShareListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ShareListDialogBinding>inflateInternal(inflater, R.layout.dialog_view_share_list, null, false, component);
  }

  public static ShareListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding class registered for
    // dialog_view_share_list.
    return (ShareListDialogBinding)bind(component, view, R.layout.dialog_view_share_list);
  }
}
