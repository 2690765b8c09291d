/*
 * Abstract binding for the include_game_info_hor_list layout, exposing its description text,
 * horizontal recycler and more button as final view fields. An instance comes either from the
 * static inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * already built from it. Both routes end in ViewDataBinding calls that carry the
 * include_game_info_hor_list layout id. A concrete subclass created by the data binding library
 * fills the three fields through the protected constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameInfoHorListBinding extends ViewDataBinding {
  @NonNull
  public final TellanorTextView descText;

  @NonNull
  public final TouchMoveRecyclerView recyclerView;

  @NonNull
  public final TellanorTextView moreButton;

  /**
   * The _localFieldCount value goes straight to ViewDataBinding, which sizes its observable-field
   * slots from it.
   */
  protected GameInfoHorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorTextView descText, TouchMoveRecyclerView recyclerView, TellanorTextView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.recyclerView = recyclerView;
    this.moreButton = moreButton;
  }

  @NonNull
  public static GameInfoHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<GameInfoHorListBinding>inflateInternal(inflater, R.layout.include_game_info_hor_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoHorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the root view is placed.
    return ViewDataBinding.<GameInfoHorListBinding>inflateInternal(inflater, R.layout.include_game_info_hor_list, null, false, component);
  }

  public static GameInfoHorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInfoHorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast holds only for a view
    // built from include_game_info_hor_list.
    return (GameInfoHorListBinding)bind(component, view, R.layout.include_game_info_hor_list);
  }
}
