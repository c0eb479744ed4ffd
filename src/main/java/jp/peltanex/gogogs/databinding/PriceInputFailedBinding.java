/*
 * Declares the binding type for the price_input_failed layout, exposing three TextViews and a
 * bindable PriceInputFailedFragment. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. Overloads that take no component use DataBindingUtil's default component. Subclasses
 * implement setFragment and write mFragment, which getFragment returns.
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

import jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment;

public abstract class PriceInputFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView failedTitle;

  @NonNull
  public final TextView otherPriceButton;

  @NonNull
  public final TextView submitDescription;

  @Bindable
  protected PriceInputFailedFragment mFragment;

  protected PriceInputFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failedTitle, TextView otherPriceButton, TextView submitDescription) {
    // _localFieldCount tells the base class how many observable-field slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.failedTitle = failedTitle;
    this.otherPriceButton = otherPriceButton;
    this.submitDescription = submitDescription;
  }

  public abstract void setFragment(@Nullable PriceInputFailedFragment Fragment);

  @Nullable
  public PriceInputFailedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PriceInputFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root and added to it only when attachToRoot is true.
    return ViewDataBinding.<PriceInputFailedBinding>inflateInternal(inflater, jp.peltanex.gogogs.R.layout.price_input_failed, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view anywhere.
    return ViewDataBinding.<PriceInputFailedBinding>inflateInternal(inflater, jp.peltanex.gogogs.R.layout.price_input_failed, null, false, component);
  }

  public static PriceInputFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from price_input_failed.
    return (PriceInputFailedBinding)bind(component, view, jp.peltanex.gogogs.R.layout.price_input_failed);
  }
}
