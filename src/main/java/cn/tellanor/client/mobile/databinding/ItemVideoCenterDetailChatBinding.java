/*
 * Abstract binding for the item_video_center_detail_chat layout. It holds four views and four
 * bindable values: name, message, svip and time. The getters here return the stored fields, while
 * the setters are abstract, so a concrete subclass decides how a new value marks the binding dirty
 * and reaches the views. Instances come from the static inflate and bind overloads, which add the
 * default component and pass the fixed layout id to ViewDataBinding.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemVideoCenterDetailChatBinding extends ViewDataBinding {
  /**
   * The view fields are handed in by the constructor and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ForegroundImageLayout foregroundLayout;

  @NonNull
  public final NewSvipIcon svipIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected String name;

  @Bindable
  protected String message;

  /**
   * This is a boxed Boolean, so null is a third state next to true and false, and getSvip returns
   * it unchanged.
   */
  @Bindable
  protected Boolean svip;

  @Bindable
  protected String time;

  protected ItemVideoCenterDetailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundImageLayout foregroundLayout, NewSvipIcon svipIcon,
      TextView messageText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundLayout = foregroundLayout;
    this.svipIcon = svipIcon;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemVideoCenterDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the concrete subclass; nothing in this class writes svip.
   */
  public abstract void setSvip(@Nullable Boolean svip);

  @Nullable
  public String getTime() {
    return time;
  }

  @Nullable
  public Boolean getSvip() {
    return svip;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@Nullable String name);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCenterDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps an item_video_center_detail_chat tree.
    return ViewDataBinding.<ItemVideoCenterDetailChatBinding>inflateInternal(inflater, R.layout.item_video_center_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCenterDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoCenterDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCenterDetailChatBinding>inflateInternal(inflater, R.layout.item_video_center_detail_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_center_detail_chat with the default component.
   */
  public static ItemVideoCenterDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoCenterDetailChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoCenterDetailChatBinding)bind(component, view, R.layout.item_video_center_detail_chat);
  }

  /**
   * Abstract like the other setters; the getters above only read what a subclass stored.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setTime(@Nullable String time);
}
