/*
 * Abstract binding type for item_steam_price. Instances come either from the static inflate
 * overloads, which inflate the layout, or from bind, which attaches to a view already built from
 * it. A generated subclass passes the five views through the protected constructor.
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

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Holds the views of item_steam_price: background, checkView, current price, original price and
 * discount text.
 */
public abstract class SteamPriceBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic View properties can be reached through this field.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The parameter order differs from the field order: descriptionText comes before usedText and
   * goldText. A subclass passing views in field order would swap the three text views.
   */
  protected SteamPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView checkView, TextView descriptionText, TextView usedText,
      TextView goldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.checkView = checkView;
    this.descriptionText = descriptionText;
    this.usedText = usedText;
    this.goldText = goldText;
  }

  @NonNull
  public static SteamPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SteamPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<SteamPriceBinding>inflateInternal(inflater, R.layout.item_steam_price, root, attachToRoot, component);
  }

  @NonNull
  public static SteamPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SteamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<SteamPriceBinding>inflateInternal(inflater, R.layout.item_steam_price, null, false, component);
  }

  public static SteamPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SteamPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_steam_price, since the base bind selects the
    // binding by that layout id.
    return (SteamPriceBinding)bind(component, view, R.layout.item_steam_price);
  }
}
