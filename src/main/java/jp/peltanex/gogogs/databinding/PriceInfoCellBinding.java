/*
 * Holds the price_info_cell layout's image view and its PriceInfoCellViewModel variable, and
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory returns an object of a concrete subclass that implements setViewModel. Callers
 * set the view model after creating the binding so the layout has a model to read from.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel;

public abstract class PriceInfoCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView price;

  @Bindable
  protected PriceInfoCellViewModel mViewModel;

  protected PriceInfoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PriceInfoCellViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public PriceInfoCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PriceInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceInfoCellBinding>inflateInternal(inflater, R.layout.price_info_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static PriceInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceInfoCellBinding>inflateInternal(inflater, R.layout.price_info_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from price_info_cell instead of inflating a new one.
   */
  public static PriceInfoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInfoCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceInfoCellBinding)bind(component, view, R.layout.price_info_cell);
  }
}
