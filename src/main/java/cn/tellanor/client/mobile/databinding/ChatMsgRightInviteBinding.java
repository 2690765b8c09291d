/*
 * Gives typed access to the views of the right-side chat invite layout,
 * item_chat_msg_right_invite, and creates or attaches bindings for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through the
 * library's bind for the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one. A
 * subclass finds the eight views and hands them to the constructor, which keeps them in public
 * final fields.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.MaskImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChatMsgRightInviteBinding extends ViewDataBinding {
  @NonNull
  public final MaskImageView avatarMask;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TellanorAvatar avatar;

  protected ChatMsgRightInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskImageView avatarMask, RelativeLayout container, TextView titleText, TextView subtitleText,
      ImageView iconImage, RelativeLayout contentLayout, ProgressBar progressBar,
      TellanorAvatar avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarMask = avatarMask;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.avatar = avatar;
  }

  @NonNull
  public static ChatMsgRightInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgRightInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ChatMsgRightInviteBinding>inflateInternal(inflater, R.layout.item_chat_msg_right_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMsgRightInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgRightInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view is neither attached nor given layout
    // parameters from one; the caller must add it to a parent itself.
    return ViewDataBinding.<ChatMsgRightInviteBinding>inflateInternal(inflater, R.layout.item_chat_msg_right_invite, null, false, component);
  }

  public static ChatMsgRightInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMsgRightInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_chat_msg_right_invite, since the result is cast to this
    // type without any check.
    return (ChatMsgRightInviteBinding)bind(component, view, R.layout.item_chat_msg_right_invite);
  }
}
