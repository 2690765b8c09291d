/*
 * Gives typed access to the item_game_copy_serial_item layout: one ImageView plus three bindable
 * strings, serial, copy and title. Values go in through the abstract setters, and how they reach
 * the views is left to the concrete subclass. The getters only read the protected fields, which
 * start as null. The inflate and bind overloads mirror each other, and the shorter ones fill in
 * DataBindingUtil's default component.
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

import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameCopySerialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String serial;

  @Bindable
  protected String copy;

  @Bindable
  protected String title;

  protected GameCopySerialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and pushed to the views.
   */
  public abstract void setSerial(@Nullable String serial);

  public abstract void setCopy(@Nullable String copy);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the field as it stands, so the result is null until something has assigned it.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSerial() {
    return serial;
  }

  @Nullable
  public String getCopy() {
    return copy;
  }

  @NonNull
  public static GameCopySerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCopySerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params; the new item view is not added
    // to it, which a list adapter needs.
    return ViewDataBinding.<GameCopySerialItemBinding>inflateInternal(inflater, R.layout.item_game_copy_serial_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameCopySerialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCopySerialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate a standalone item view without parent layout params.
    return ViewDataBinding.<GameCopySerialItemBinding>inflateInternal(inflater, R.layout.item_game_copy_serial_item, null, false, component);
  }

  public static GameCopySerialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCopySerialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_copy_serial_item layout, because the lookup uses
    // that layout id.
    return (GameCopySerialItemBinding)bind(component, view, R.layout.item_game_copy_serial_item);
  }
}
