/*
 * Holds direct references to the six views of the feedback fragment layout and offers the usual
 * ways to get such a holder: inflate the layout fresh, or attach to a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins do the actual work through ViewDataBinding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final SettingItem settingItem;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView hintText;

  /**
   * Each view argument goes as-is into a final field, so a subclass must pass views it has already
   * found in the inflated hierarchy. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText contactEdit, SettingItem settingItem, Button submitButton,
      ImageView closeIcon, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.settingItem = settingItem;
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not resolved against any parent. The caller attaches it later.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_feedback, so the cast holds only when view is the
    // root of a hierarchy inflated from that layout.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
