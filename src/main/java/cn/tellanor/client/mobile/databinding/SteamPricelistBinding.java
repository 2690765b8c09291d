/*
 * Abstract binding for the activity_steam_pricelist layout, holding nineteen views: header, price
 * and footer texts and layouts, a StateRecyclerView price list, buy and cancel buttons, and an
 * empty-state text, plus a bindable text value whose setter a concrete subclass implements. The
 * constructor only assigns the views it is given, and the static inflate and bind overloads create
 * instances through ViewDataBinding with R.layout.activity_steam_pricelist, using
 * DataBindingUtil's default component where none is passed.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class SteamPricelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final StateRecyclerView priceList;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Backing value for getText; it changes only through the subclass's setText, declared abstract
   * below.
   */
  @Bindable
  protected String mText;

  /**
   * Arguments are assigned strictly by position; with ten TextView parameters, a caller that swaps
   * two still compiles but binds the wrong view.
   */
  protected SteamPricelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RelativeLayout headerLayout, TextView titleText, TextView priceText,
      ImageView arrowIcon, LinearLayout priceContainer, TextView originalPriceText,
      TextView discountText, TextView currencyText, TextView timeText,
      StateRecyclerView priceList, Button buyButton, Button cancelButton, TextView nameText,
      TextView tipText, TextView footerText, RelativeLayout footerLayout, TextView emptyText,
      RelativeLayout bottomLayout) {
    // No argument is an included binding, so nothing is registered with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.arrowIcon = arrowIcon;
    this.priceContainer = priceContainer;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.currencyText = currencyText;
    this.timeText = timeText;
    this.priceList = priceList;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
    this.nameText = nameText;
    this.tipText = tipText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.emptyText = emptyText;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Declared abstract so each concrete subclass decides which views the text updates.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until setText has stored a value.
    return mText;
  }

  @NonNull
  public static SteamPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SteamPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged to inflateInternal; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<SteamPricelistBinding>inflateInternal(inflater, R.layout.activity_steam_pricelist, root, attachToRoot, component);
  }

  @NonNull
  public static SteamPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SteamPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached.
    return ViewDataBinding.<SteamPricelistBinding>inflateInternal(inflater, R.layout.activity_steam_pricelist, null, false, component);
  }

  public static SteamPricelistBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SteamPricelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_steam_pricelist.
    return (SteamPricelistBinding)bind(component, view, R.layout.activity_steam_pricelist);
  }
}
