/*
 * Abstract binding for the fragment_game_info_intro layout. It exposes a collapsing description
 * view and three nested GameInfoHorListBinding sections that a concrete subclass passes in through
 * the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and with no container they use a null parent and
 * attachToParent false.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

public abstract class GameInfoIntroBinding extends ViewDataBinding {
  @NonNull
  public final CollapsTextView descriptionView;

  @NonNull
  public final GameInfoHorListBinding sectionOne;

  @NonNull
  public final GameInfoHorListBinding sectionTwo;

  @NonNull
  public final GameInfoHorListBinding sectionThree;

  protected GameInfoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsTextView descriptionView, GameInfoHorListBinding sectionOne,
      GameInfoHorListBinding sectionTwo, GameInfoHorListBinding sectionThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.sectionOne = sectionOne;
    // Each nested section is registered as contained in this binding, so the library handles it
    // together with this binding rather than on its own.
    setContainedBinding(this.sectionOne);
    this.sectionTwo = sectionTwo;
    setContainedBinding(this.sectionTwo);
    this.sectionThree = sectionThree;
    setContainedBinding(this.sectionThree);
  }

  @NonNull
  public static GameInfoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies the default component and keeps the caller's container and attach choice.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The explicit-component form. The container is used for layout parameters, and is the parent
    // only when attachToParent is true.
    return ViewDataBinding.<GameInfoIntroBinding>inflateInternal(inflater, R.layout.fragment_game_info_intro, container, attachToParent, component);
  }

  @NonNull
  public static GameInfoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null container and false, the inflated root stays detached and the caller must add it
    // to a view tree.
    return ViewDataBinding.<GameInfoIntroBinding>inflateInternal(inflater, R.layout.fragment_game_info_intro, null, false, component);
  }

  public static GameInfoIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInfoIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_game_info_intro.
    return (GameInfoIntroBinding)bind(component, view, R.layout.fragment_game_info_intro);
  }
}
