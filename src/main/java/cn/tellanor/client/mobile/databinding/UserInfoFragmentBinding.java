/*
 * Abstract binding for the fragment_user_info layout, holding final references to its plain views
 * and to fourteen bindings of included layouts of three kinds. The protected constructor stores
 * each reference and registers every included binding with setContainedBinding, so that a rebind a
 * child requests is routed through this parent. Callers get an instance through the static inflate
 * overloads, which inflate the layout, or bind, for a view already inflated from it. Each overload
 * without a component uses DataBindingUtil's default and delegates to the Object-typed variant
 * that hands R.layout.fragment_user_info to ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {

  /**
   * This layout reference is passed separately from _root, which ViewDataBinding keeps as the
   * binding's root view.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final cn.tellanor.client.mobile.widget.ForegroundImageLayout foregroundImage;

  /**
   * The containedBinding fields hold bindings of included layouts rather than views; their views
   * are reached through each binding's own fields.
   */
  @NonNull
  public final UserInfoTextItemBinding containedBinding1;

  @NonNull
  public final UserInfoIconTextBinding containedBinding2;

  @NonNull
  public final UserInfoTextItemBinding containedBinding3;

  /**
   * Three consecutive fields share the IncludeUserInfoFriendNumBinding type, so one included
   * layout type backs three separate fields.
   */
  @NonNull
  public final IncludeUserInfoFriendNumBinding containedBinding4;

  @NonNull
  public final IncludeUserInfoFriendNumBinding containedBinding5;

  @NonNull
  public final IncludeUserInfoFriendNumBinding containedBinding6;

  @NonNull
  public final UserInfoTextItemBinding containedBinding7;

  @NonNull
  public final UserInfoIconTextBinding containedBinding8;

  @NonNull
  public final UserInfoTextItemBinding containedBinding9;

  @NonNull
  public final UserInfoTextItemBinding containedBinding10;

  @NonNull
  public final UserInfoIconTextBinding containedBinding11;

  @NonNull
  public final UserInfoTextItemBinding containedBinding12;

  @NonNull
  public final UserInfoTextItemBinding containedBinding13;

  @NonNull
  public final UserInfoIconTextBinding containedBinding14;

  @NonNull
  public final cn.tellanor.client.mobile.widget.OosImageView avatarImage;

  @NonNull
  public final cn.tellanor.client.mobile.widget.NewSvipIcon svipIcon;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final cn.tellanor.models.common.widget.MessageRedLayout messageRedLayout;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.RelativeLayout headerLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

  /**
   * textView1 to textView4 are TellanorTextView instances, while textView5 is a plain TextView.
   */
  @NonNull
  public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView1;

  @NonNull
  public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView2;

  @NonNull
  public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView3;

  @NonNull
  public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Parameters arrive in field order, and _localFieldCount is the number of observable slots the
   * concrete binding reserves; the concrete binding supplies every view and child binding.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout, cn.tellanor.client.mobile.widget.ForegroundImageLayout foregroundImage,
      UserInfoTextItemBinding containedBinding1, UserInfoIconTextBinding containedBinding2,
      UserInfoTextItemBinding containedBinding3, IncludeUserInfoFriendNumBinding containedBinding4,
      IncludeUserInfoFriendNumBinding containedBinding5,
      IncludeUserInfoFriendNumBinding containedBinding6, UserInfoTextItemBinding containedBinding7,
      UserInfoIconTextBinding containedBinding8, UserInfoTextItemBinding containedBinding9,
      UserInfoTextItemBinding containedBinding10, UserInfoIconTextBinding containedBinding11,
      UserInfoTextItemBinding containedBinding12, UserInfoTextItemBinding containedBinding13,
      UserInfoIconTextBinding containedBinding14, cn.tellanor.client.mobile.widget.OosImageView avatarImage,
      cn.tellanor.client.mobile.widget.NewSvipIcon svipIcon, android.widget.LinearLayout infoLayout,
      cn.tellanor.models.common.widget.MessageRedLayout messageRedLayout,
      android.widget.LinearLayout actionLayout, android.widget.RelativeLayout headerLayout,
      TextView nicknameText, android.support.v4.widget.SwipeRefreshLayout refreshLayout,
      cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView1,
      cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView2,
      cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView3,
      cn.tellanor.client.mobile.widget.tellanor.TellanorTextView textView4, TextView textView5,
      View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.foregroundImage = foregroundImage;
    this.containedBinding1 = containedBinding1;
    // setContainedBinding makes this binding the child's container, so a rebind the child requests
    // is scheduled through this parent instead of separately.
    setContainedBinding(this.containedBinding1);
    this.containedBinding2 = containedBinding2;
    setContainedBinding(this.containedBinding2);
    this.containedBinding3 = containedBinding3;
    setContainedBinding(this.containedBinding3);
    this.containedBinding4 = containedBinding4;
    setContainedBinding(this.containedBinding4);
    this.containedBinding5 = containedBinding5;
    setContainedBinding(this.containedBinding5);
    this.containedBinding6 = containedBinding6;
    setContainedBinding(this.containedBinding6);
    this.containedBinding7 = containedBinding7;
    setContainedBinding(this.containedBinding7);
    this.containedBinding8 = containedBinding8;
    setContainedBinding(this.containedBinding8);
    this.containedBinding9 = containedBinding9;
    setContainedBinding(this.containedBinding9);
    this.containedBinding10 = containedBinding10;
    setContainedBinding(this.containedBinding10);
    this.containedBinding11 = containedBinding11;
    setContainedBinding(this.containedBinding11);
    this.containedBinding12 = containedBinding12;
    setContainedBinding(this.containedBinding12);
    this.containedBinding13 = containedBinding13;
    setContainedBinding(this.containedBinding13);
    this.containedBinding14 = containedBinding14;
    // The fourteenth and last included binding is registered here; the remaining fields are plain
    // views that need no registration.
    setContainedBinding(this.containedBinding14);
    this.avatarImage = avatarImage;
    this.svipIcon = svipIcon;
    this.infoLayout = infoLayout;
    this.messageRedLayout = messageRedLayout;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.nicknameText = nicknameText;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }


  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast assumes the layout maps to this binding type.
    return (UserInfoFragmentBinding)ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (UserInfoFragmentBinding)ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_info, null, false, component);
  }

  public static UserInfoFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_user_info; the cast assumes
    // the lookup for that layout id yields this type.
    return (UserInfoFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_info);
  }
}
