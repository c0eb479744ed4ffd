/*
 * Exposes the views of the shop_info_window layout as typed fields: shop name and logo, a services
 * container, member and normal prices each with a date, and openTime and fromHere values with
 * their labels. It declares no bindable variable and no setter. Callers fill the views directly
 * through the fields after inflate or bind, both of which end in ViewDataBinding with
 * R.layout.shop_info_window.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

/**
 * The class is abstract, so ViewDataBinding's own abstract methods are left to a concrete
 * subclass. Callers get instances from the static factories.
 */
public abstract class ShopInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromHere;

  @NonNull
  public final TextView fromHereLabel;

  /**
   * Each price TextView has a separate Date TextView, so setting a price leaves its date showing
   * whatever it held before.
   */
  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView memberPriceDate;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView normalPriceDate;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView openTimeLabel;

  /**
   * services is a plain LinearLayout whose children have no fields, so code must add or read them
   * through the container.
   */
  @NonNull
  public final LinearLayout services;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  /**
   * Every argument except services and shopLogo is a TextView, so only their positional order
   * decides which field receives which view.
   */
  protected ShopInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromHere, TextView fromHereLabel, TextView memberPrice, TextView memberPriceDate,
      TextView normalPrice, TextView normalPriceDate, TextView openTime, TextView openTimeLabel,
      LinearLayout services, ImageView shopLogo, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromHere = fromHere;
    this.fromHereLabel = fromHereLabel;
    this.memberPrice = memberPrice;
    this.memberPriceDate = memberPriceDate;
    this.normalPrice = normalPrice;
    this.normalPriceDate = normalPriceDate;
    this.openTime = openTime;
    this.openTimeLabel = openTimeLabel;
    this.services = services;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @NonNull
  public static ShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopInfoWindowBinding>inflateInternal(inflater, R.layout.shop_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopInfoWindowBinding>inflateInternal(inflater, R.layout.shop_info_window, null, false, component);
  }

  /**
   * Expects the root of an inflated R.layout.shop_info_window, whose layout id bind(view,
   * component) passes on.
   */
  public static ShopInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopInfoWindowBinding)bind(component, view, R.layout.shop_info_window);
  }
}
