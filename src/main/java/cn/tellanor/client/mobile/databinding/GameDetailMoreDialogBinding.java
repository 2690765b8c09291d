/*
 * Abstract binding for dialog_gamedetail_more that exposes three SaveManagerItem views as public
 * final fields. The subclass constructor sets those fields once. The inflate overloads build the
 * layout through the library and can attach it to a parent. bind wraps a view already inflated
 * from that layout. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameDetailMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final SaveManagerItem firstItem;

  @NonNull
  public final SaveManagerItem secondItem;

  @NonNull
  public final SaveManagerItem thirdItem;

  protected GameDetailMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaveManagerItem firstItem, SaveManagerItem secondItem, SaveManagerItem thirdItem) {
    // The parent constructor runs first. The three items are then stored as given, with no null
    // check despite their @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static GameDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only lends
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding the library made for it,
    // typed by the type argument.
    return ViewDataBinding.<GameDetailMoreDialogBinding>inflateInternal(inflater, R.layout.dialog_gamedetail_more, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The chained overload inflates with no parent, so the dialog view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetailMoreDialogBinding>inflateInternal(inflater, R.layout.dialog_gamedetail_more, null, false, component);
  }

  public static GameDetailMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GameDetailMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view was inflated from dialog_gamedetail_more, because the library
    // finds the binding class by that layout id.
    return (GameDetailMoreDialogBinding)bind(component, view, R.layout.dialog_gamedetail_more);
  }
}
