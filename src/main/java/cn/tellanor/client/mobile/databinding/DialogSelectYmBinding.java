/*
 * Binds the dialog_select_ym layout, exposing its two WheelView pickers and one bindable variable
 * of type YearMonthPickerDialog. Callers create it through inflate or bind and then pass the
 * dialog in with setHistory. A subclass implements that setter, while getHistory just returns the
 * stored field. The remaining methods are the chain of inflate overloads that all end in
 * inflateInternal with this layout id.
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

import cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.picker.WheelView;

public abstract class DialogSelectYmBinding extends ViewDataBinding {

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @Bindable
  protected YearMonthPickerDialog mHistory;

  /**
   * yearWheel comes before monthWheel. Both are WheelView, so swapped arguments would compile and
   * exchange the two fields.
   */
  protected DialogSelectYmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView yearWheel, WheelView monthWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
  }

  /**
   * Abstract because this base class only holds mHistory. Storing the value, and anything that
   * follows from storing it, belongs to the subclass.
   */
  public abstract void setHistory(@Nullable YearMonthPickerDialog history);

  @Nullable
  public YearMonthPickerDialog getHistory() {
    return mHistory;
  }

  @NonNull
  public static DialogSelectYmBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the dialog's root detached, ready to be set as the
    // dialog content.
    return (DialogSelectYmBinding) ViewDataBinding.<DialogSelectYmBinding>inflateInternal(
      inflater, R.layout.dialog_select_ym, null, false, component);
  }

  @NonNull
  public static DialogSelectYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogSelectYmBinding) ViewDataBinding.<DialogSelectYmBinding>inflateInternal(
      inflater, R.layout.dialog_select_ym, parent, attachToParent, component);
  }

  /**
   * The view must come from dialog_select_ym, or the lookup by layout id in the inherited bind
   * will not yield this type.
   */
  public static DialogSelectYmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectYmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectYmBinding)bind(component, view, R.layout.dialog_select_ym);
  }
}
