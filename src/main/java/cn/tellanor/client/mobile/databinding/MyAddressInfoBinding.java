/*
 * Abstract binding for the address-info activity layout that holds final references to its name,
 * phone and address edit fields, their labels, a title, a save text and four divider views.
 * Subclasses supply the views through the protected constructor. The static inflate and bind
 * overloads either create the layout or attach to a view that already holds it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated sibling, which passes the fixed activity_my_address_info layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class MyAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView bindTextTitle;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final View dividerLine4;

  /**
   * Each view argument is stored as given in the public field of the same name, and the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected MyAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, EditText nameEdit, EditText phoneEdit, TextView bindTextTitle,
      TextView nameLabel, TextView phoneLabel, TextView addressLabel, TextView saveText,
      View dividerLine1, View dividerLine2, View dividerLine3, View dividerLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.bindTextTitle = bindTextTitle;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.saveText = saveText;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.dividerLine4 = dividerLine4;
  }

  @NonNull
  public static MyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the parent's layout parameters to the root
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAddressInfoBinding>inflateInternal(inflater, R.layout.activity_my_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static MyAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and the caller must place
    // it in the view tree.
    return ViewDataBinding.<MyAddressInfoBinding>inflateInternal(inflater, R.layout.activity_my_address_info, null, false, component);
  }

  public static MyAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the activity_my_address_info layout id and casts the
    // result to this type.
    return (MyAddressInfoBinding)bind(component, view, R.layout.activity_my_address_info);
  }
}
