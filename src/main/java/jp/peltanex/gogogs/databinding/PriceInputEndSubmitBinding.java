/*
 * Declares the binding type for the price_input_end_submit layout, exposing its five TextViews and
 * the bound PriceInputSubmitFinishFragment. Every inflate overload ends up in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 * Subclasses implement setFragment and write mFragment, which getFragment returns.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment;

public abstract class PriceInputEndSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherPriceButton;

  @NonNull
  public final TextView pricePostDescription;

  @NonNull
  public final TextView pricePostPoint;

  @NonNull
  public final TextView pricePostSuccessTitle;

  @NonNull
  public final TextView topButton;

  @Bindable
  protected PriceInputSubmitFinishFragment mFragment;

  protected PriceInputEndSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otherPriceButton, TextView pricePostDescription, TextView pricePostPoint,
      TextView pricePostSuccessTitle, TextView topButton) {
    // _localFieldCount sets how many observable-field slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.otherPriceButton = otherPriceButton;
    this.pricePostDescription = pricePostDescription;
    this.pricePostPoint = pricePostPoint;
    this.pricePostSuccessTitle = pricePostSuccessTitle;
    this.topButton = topButton;
  }

  public abstract void setFragment(@Nullable PriceInputSubmitFinishFragment Fragment);

  @Nullable
  public PriceInputSubmitFinishFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PriceInputEndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attachToRoot decides whether the result is also added
    // to it.
    return ViewDataBinding.<PriceInputEndSubmitBinding>inflateInternal(inflater, jp.peltanex.gogogs.R.layout.price_input_end_submit, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputEndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached to any container.
    return ViewDataBinding.<PriceInputEndSubmitBinding>inflateInternal(inflater, jp.peltanex.gogogs.R.layout.price_input_end_submit, null, false, component);
  }

  public static PriceInputEndSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputEndSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from price_input_end_submit.
    return (PriceInputEndSubmitBinding)bind(component, view, jp.peltanex.gogogs.R.layout.price_input_end_submit);
  }
}
