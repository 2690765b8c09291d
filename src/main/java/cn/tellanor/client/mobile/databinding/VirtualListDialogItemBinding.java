/*
 * Gives typed access to item_virtual_list_dialog, with an ImageView icon, a TextView title and no
 * bindable variables. Subclasses supply both views through the protected constructor. The static
 * methods inflate the layout or wrap an existing view, and forward to the deprecated overloads
 * with DataBindingUtil's default component when none is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VirtualListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Both views are final, so they stay fixed once passed in.
   */
  protected VirtualListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static VirtualListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or only takes layout params from it.
    return ViewDataBinding.<VirtualListDialogItemBinding>inflateInternal(inflater, R.layout.item_virtual_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached item.
    return ViewDataBinding.<VirtualListDialogItemBinding>inflateInternal(inflater, R.layout.item_virtual_list_dialog, null, false, component);
  }

  public static VirtualListDialogItemBinding bindView(@NonNull View view) {
    // Reuses a view that already holds this layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualListDialogItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for item_virtual_list_dialog.
    return (VirtualListDialogItemBinding)bind(component, view, R.layout.item_virtual_list_dialog);
  }

}
