/*
 * Abstract binding for the item_gameing_functionmenu layout, exposing an action button, a function
 * container frame, and title and subtitle text views. Callers either inflate the layout through
 * the static inflate overloads or attach to an existing view through bind. Every path reaches
 * ViewDataBinding with the item_gameing_functionmenu layout id, and a concrete subclass fills the
 * four final fields through the protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameingFunctionMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout functionContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: actionButton, titleText, functionContainer,
   * subtitleText. A subclass must pass its views in this order, or the wrong view lands in a
   * field.
   */
  protected GameingFunctionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, FrameLayout functionContainer,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.functionContainer = functionContainer;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static GameingFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameingFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides layout parameters only, and the returned root view
    // is not added to it.
    return ViewDataBinding.<GameingFunctionMenuBinding>inflateInternal(inflater, R.layout.item_gameing_functionmenu, root, attachToRoot, component);
  }

  @NonNull
  public static GameingFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameingFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the root view itself.
    return ViewDataBinding.<GameingFunctionMenuBinding>inflateInternal(inflater, R.layout.item_gameing_functionmenu, null, false, component);
  }

  public static GameingFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameingFunctionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been built from item_gameing_functionmenu, because the
    // base bind picks the binding class by that layout id.
    return (GameingFunctionMenuBinding)bind(component, view, R.layout.item_gameing_functionmenu);
  }
}
