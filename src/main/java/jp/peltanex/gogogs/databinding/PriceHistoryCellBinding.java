/*
 * Declares the typed holder for the price_history_cell layout: one final field per identified
 * view, such as date, prices, member and memo text, three remove buttons, a logo and the shop
 * name, plus the bindable cell view model. Every static inflate and bind overload ends in
 * ViewDataBinding, either inflating R.layout.price_history_cell or attaching to an already
 * inflated view, using the default DataBindingComponent when none is given. Assigning the view
 * model and updating the views is left to a subclass through setViewModel.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel;

public abstract class PriceHistoryCellBinding extends ViewDataBinding {
  public final TextView date;
  public final TextView dieselPrice;
  public final TextView highPrice;
  public final TextView kerosenePrice;
  public final TextView member;
  public final TextView memo;
  public final TextView name;
  public final BootstrapButton removeHistoryP1;
  public final BootstrapButton removeHistoryP2;
  public final BootstrapButton removeHistoryP3;
  public final ImageView shopLogo;
  public final TextView shopName;
  /**
   * Holds the view model set through the subclass's setViewModel and returned by getViewModel;
   * null until one is set.
   */
  @Bindable
  protected ShopPriceHistoryCellViewModel mViewModel;
  protected PriceHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView dieselPrice, TextView highPrice, TextView kerosenePrice,
      TextView member, TextView memo, TextView name, BootstrapButton removeHistoryP1,
      BootstrapButton removeHistoryP2, BootstrapButton removeHistoryP3, ImageView shopLogo,
      TextView shopName) {
    // _localFieldCount is the number of observable slots the subclass will register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dieselPrice = dieselPrice;
    this.highPrice = highPrice;
    this.kerosenePrice = kerosenePrice;
    this.member = member;
    this.memo = memo;
    this.name = name;
    this.removeHistoryP1 = removeHistoryP1;
    this.removeHistoryP2 = removeHistoryP2;
    this.removeHistoryP3 = removeHistoryP3;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  public abstract void setViewModel(@Nullable ShopPriceHistoryCellViewModel viewModel);

  public ShopPriceHistoryCellViewModel getViewModel() {
    return mViewModel;
  }

  public static PriceHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PriceHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceHistoryCellBinding>inflateInternal(inflater, R.layout.price_history_cell, root, attachToRoot, component);
  }

  public static PriceHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PriceHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<PriceHistoryCellBinding>inflateInternal(inflater, R.layout.price_history_cell, null, false, component);
  }

  public static PriceHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PriceHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the price_history_cell layout, instead of inflating a new
    // one.
    return (PriceHistoryCellBinding)bind(component, view, R.layout.price_history_cell);
  }
}
