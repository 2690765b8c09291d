/*
 * Abstract binding for the chat list layout that exposes its single StateRecyclerView and offers
 * static factories that either inflate the layout or wrap a view that already holds it. Each short
 * overload fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that takes an explicit component, which hands the fixed fragment_chat_list layout id to
 * ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ChatListBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * Subclasses hand in the recycler view they have already located, and the local field count
   * passes straight to ViewDataBinding unchanged.
   */
  protected ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static ChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the fragment_chat_list layout id and casts the result
    // to this type.
    return (ChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
