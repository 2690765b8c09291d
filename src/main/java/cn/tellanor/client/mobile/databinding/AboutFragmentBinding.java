/*
 * Abstract view binding for the fragment_about layout, holding final references to an icon image,
 * a title text and six SettingItem rows that the protected constructor fills once. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from bind, which wraps
 * a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated Object-typed variant, which
 * hands R.layout.fragment_about to ViewDataBinding.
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

import cn.tellanor.client.mobile.widget.SettingItem;

public abstract class AboutFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SettingItem settingItem1;

  @NonNull
  public final SettingItem settingItem2;

  @NonNull
  public final SettingItem settingItem3;

  @NonNull
  public final SettingItem settingItem4;

  @NonNull
  public final SettingItem settingItem5;

  @NonNull
  public final SettingItem settingItem6;

  /**
   * The concrete binding passes in the views it found in the inflated layout, and _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks; the fields are final, so these
   * references never change after construction.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconImage, TextView titleText, SettingItem settingItem1,
      SettingItem settingItem2, SettingItem settingItem3, SettingItem settingItem4,
      SettingItem settingItem5, SettingItem settingItem6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
  }


  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast assumes the layout maps to this binding type.
    return (AboutFragmentBinding)ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return (AboutFragmentBinding)ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_about, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_about; the cast assumes the lookup for that
    // layout id returns this type.
    return (AboutFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_about);
  }
}
