/*
 * Declares the data-binding contract for the price_detail layout, exposing its AdView as ad and a
 * bindable activity variable of type PriceDetailActivity. A subclass supplies setActivity and the
 * binding logic. The static methods here only inflate or bind the layout through ViewDataBinding
 * and cast the result.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PriceDetailActivity;

public abstract class PriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView ad;

  /**
   * Protected and bindable, so subclasses assign it; getActivity only reads it.
   */
  @Bindable
  protected PriceDetailActivity mActivity;

  protected PriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView ad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
  }

  /**
   * Implemented by the concrete binding class; null is accepted.
   */
  public abstract void setActivity(@Nullable PriceDetailActivity activity);

  @Nullable
  public PriceDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so a true value adds the layout under root.
    return ViewDataBinding.<PriceDetailBinding>inflateInternal(inflater, R.layout.price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<PriceDetailBinding>inflateInternal(inflater, R.layout.price_detail, null, false, component);
  }

  public static PriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for R.layout.price_detail to this type.
    return (PriceDetailBinding)bind(component, view, R.layout.price_detail);
  }
}
