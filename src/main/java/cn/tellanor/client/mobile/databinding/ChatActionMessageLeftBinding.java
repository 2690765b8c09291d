/*
 * Exposes the views of a left-hand chat action message item as final public fields, filled once
 * through the protected constructor by a concrete subclass. Callers either inflate a new item,
 * optionally into a parent and with a chosen component, or wrap an item view that already exists
 * with bind. Every overload without a component uses DataBindingUtil's default one and forwards to
 * the deprecated overload that takes it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding for item_chat_msg_left_tellanor_action, holding nine view references and no variables.
 */
public abstract class ChatActionMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final View bubbleView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TellanorAvatar avatarView;

  /**
   * The argument order must match the subclass's call. Several parameters share the TextView type,
   * so a swap would still compile but would attach the wrong views to the fields.
   */
  protected ChatActionMessageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, View bubbleView, LinearLayout contentLayout,
      TextView timeText, TextView actionText, ImageView iconImage, RelativeLayout actionLayout,
      TextView titleText, TellanorAvatar avatarView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches, and
    // it sizes its listener storage from that.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.bubbleView = bubbleView;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.avatarView = avatarView;
  }

  @NonNull
  public static ChatActionMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new item view is added to root straight away. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActionMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to its concrete binding and returns it cast to this
    // type.
    return ViewDataBinding.<ChatActionMessageLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_tellanor_action, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActionMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root gets no layout params from one until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActionMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActionMessageLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_tellanor_action, null, false, component);
  }

  public static ChatActionMessageLeftBinding bind(@NonNull View view) {
    // Wraps an item view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActionMessageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_msg_left_tellanor_action layout.
    return (ChatActionMessageLeftBinding)bind(component, view, R.layout.item_chat_msg_left_tellanor_action);
  }
}
