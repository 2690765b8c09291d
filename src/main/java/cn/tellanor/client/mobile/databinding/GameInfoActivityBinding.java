/*
 * Holds typed references to the views of the activity_game_info layout, including two nested
 * bindings for included layouts, and offers static factories that inflate that layout or bind a
 * root that is already inflated. The protected constructor is the only place the fields are
 * assigned. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * the activity_game_info layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). GameShareBarBinding is one subclass of
 * GameInfoBottomActionBinding, the type held in actionBar.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class GameInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TellanorFrameLayout frameLayout;

  /**
   * This is the binding of an included layout rather than a plain view, and its own views are
   * reached through its fields.
   */
  @NonNull
  public final GameInfoBottomActionBinding actionBar;

  /**
   * Binding of a second included layout, of type GameInfoTitleBinding.
   */
  @NonNull
  public final GameInfoTitleBinding shareBar;

  @NonNull
  public final TellanorImageView coverImage;

  @NonNull
  public final OosImageView gameImage;

  @NonNull
  public final TellanorImageView iconImage;

  @NonNull
  public final TellanorImageView bannerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayoutViewPager viewPager;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TellanorTextView priceText;

  protected GameInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      TellanorFrameLayout frameLayout, GameInfoBottomActionBinding actionBar,
      GameInfoTitleBinding shareBar, TellanorImageView coverImage, OosImageView gameImage,
      TellanorImageView iconImage, TellanorImageView bannerImage, TextView titleText,
      TabLayoutViewPager viewPager, ImageView closeButton, TextView nameText,
      RelativeLayout rootLayout, ProgressBar progressBar, TellanorTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.actionBar = actionBar;
    // Registers this object as the container of the included binding, so that binding's rebinds
    // are driven from this binding rather than scheduled on their own.
    setContainedBinding(this.actionBar);
    this.shareBar = shareBar;
    // The second included binding needs its own registration; the call for actionBar does not
    // cover it.
    setContainedBinding(this.shareBar);
    this.coverImage = coverImage;
    this.gameImage = gameImage;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.closeButton = closeButton;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.priceText = priceText;
  }

  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; only with true are
    // the inflated views also added to root.
    return ViewDataBinding.<GameInfoActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the view gets no parent layout params.
    return ViewDataBinding.<GameInfoActivityBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_info, null, false, component);
  }

  public static GameInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_game_info; the base bind returns a general
    // ViewDataBinding, hence the cast.
    return (GameInfoActivityBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_info);
  }
}
