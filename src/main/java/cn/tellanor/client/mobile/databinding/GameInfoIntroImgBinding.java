/*
 * Abstract binding for item_game_info_intro_game_img that exposes its single OosImageView as
 * image. The subclass passes the view in through the constructor. The static inflate methods
 * create the layout through the library, and bind wraps an existing view of that layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed ones.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameInfoIntroImgBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  protected GameInfoIntroImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image) {
    // The base class must be set up before the image reference is stored. _localFieldCount tells
    // it how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static GameInfoIntroImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root. When it is false, root only provides layout
    // parameters, which suits list rows that their container attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameInfoIntroImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, already typed to this class by the
    // type argument.
    return ViewDataBinding.<GameInfoIntroImgBinding>inflateInternal(inflater, R.layout.item_game_info_intro_game_img, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoIntroImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GameInfoIntroImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new item detached and without parent layout parameters.
    return ViewDataBinding.<GameInfoIntroImgBinding>inflateInternal(inflater, R.layout.item_game_info_intro_game_img, null, false, component);
  }

  public static GameInfoIntroImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GameInfoIntroImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_game_info_intro_game_img, or the library's lookup by layout id does
    // not yield this type.
    return (GameInfoIntroImgBinding)bind(component, view, R.layout.item_game_info_intro_game_img);
  }
}
