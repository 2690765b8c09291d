/*
 * Gives typed access to the views of the activity_game_extend layout. These are a header that has
 * its own binding, and a bought and an unbought section, each with its own RecyclerView. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass and passes the views it finds into the protected
 * constructor; the fields are final and set only there.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ActivityGameExtendBinding extends ViewDataBinding {
  @NonNull
  public final GameExtendItemBinding2 header;
  @NonNull
  public final LinearLayout boughtSection;
  @NonNull
  public final LinearLayout unboughtSection;
  @NonNull
  public final RecyclerView boughtRecycler;
  @NonNull
  public final RecyclerView unboughtRecycler;
  /**
   * Parameter order is the contract with the concrete subclass. The two lists and the two sections
   * share types, so swapping a pair would still compile and would wire the wrong view.
   */
  protected ActivityGameExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameExtendItemBinding2 header, LinearLayout boughtSection, LinearLayout unboughtSection,
      RecyclerView boughtRecycler, RecyclerView unboughtRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Links the included header binding to this one as its container. It reads the field assigned
    // on the line above, so these two lines must stay in this order.
    setContainedBinding(this.header);
    this.boughtSection = boughtSection;
    this.unboughtSection = unboughtSection;
    this.boughtRecycler = boughtRecycler;
    this.unboughtRecycler = unboughtRecycler;
  }
  @NonNull
  public static ActivityGameExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this only inflates activity_game_extend, and the result is
    // typed for that layout.
    return ViewDataBinding.<ActivityGameExtendBinding>inflateInternal(inflater, R.layout.activity_game_extend, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGameExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGameExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameExtendBinding>inflateInternal(inflater, R.layout.activity_game_extend, null, false, component);
  }
  public static ActivityGameExtendBinding bind(@NonNull View view) {
    // The view must be the root of an activity_game_extend layout; the library's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGameExtendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameExtendBinding)bind(component, view, R.layout.activity_game_extend);
  }
}
