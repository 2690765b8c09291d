/*
 * Holds typed references to the views of the dialog_keyboard_edit_function layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass hands the views to the protected constructor, which keeps each one in a public
 * final field, so callers reach a button or text directly instead of looking it up by id. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id on to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogKeyboardEditFunctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Views arrive in the same order as the fields and are assigned only after the superclass
   * constructor returns, so none of them can be read during the super call; _localFieldCount is
   * forwarded unchanged.
   */
  protected DialogKeyboardEditFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer, Button confirmButton, TextView titleText,
      LinearLayout keyboardLayout, LinearLayout editLayout, Button cancelButton,
      TextView contentText, Button okButton, LinearLayout actionLayout, TextView hintText,
      Button deleteButton, LinearLayout functionLayout, TextView descriptionText, Button closeButton,
      LinearLayout footerLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.keyboardLayout = keyboardLayout;
    this.editLayout = editLayout;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
    this.actionLayout = actionLayout;
    this.hintText = hintText;
    this.deleteButton = deleteButton;
    this.functionLayout = functionLayout;
    this.descriptionText = descriptionText;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot travel unchanged to the four-argument overload, so their meaning is
    // exactly that of inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardEditFunctionBinding>inflateInternal(inflater, R.layout.dialog_keyboard_edit_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which supplies a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogKeyboardEditFunctionBinding>inflateInternal(inflater, R.layout.dialog_keyboard_edit_function, null, false, component);
  }

  public static DialogKeyboardEditFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyboardEditFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type; a view inflated
    // from a different layout would make it throw ClassCastException.
    return (DialogKeyboardEditFunctionBinding)bind(component, view, R.layout.dialog_keyboard_edit_function);
  }
}
