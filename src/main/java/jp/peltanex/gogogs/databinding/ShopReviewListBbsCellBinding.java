/*
 * Abstract data binding for the shop_review_list_bbs_cell layout. It exposes the content TextView
 * and a ViewModel variable of type BbsCellViewModel, while a concrete subclass implements
 * setViewModel and the binding logic. Every static inflate and bind variant routes through
 * ViewDataBinding with this layout's id. The overloads without a component use DataBindingUtil's
 * default component.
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

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.shopreviewlist.BbsCellViewModel;

public abstract class ShopReviewListBbsCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected BbsCellViewModel mViewModel;

  protected ShopReviewListBbsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    // The local field count sizes the registration slots for the observables the subclass listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable BbsCellViewModel viewModel);

  @Nullable
  public BbsCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopReviewListBbsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and inflateInternal decides whether to attach
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListBbsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopReviewListBbsCellBinding>inflateInternal(inflater, R.layout.shop_review_list_bbs_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShopReviewListBbsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListBbsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached, and the root element's
    // layout params are not applied.
    return ViewDataBinding.<ShopReviewListBbsCellBinding>inflateInternal(inflater, R.layout.shop_review_list_bbs_cell, null, false, component);
  }

  public static ShopReviewListBbsCellBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReviewListBbsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view using the cell layout's id, and the result
    // is cast to this type.
    return (ShopReviewListBbsCellBinding)bind(component, view, R.layout.shop_review_list_bbs_cell);
  }
}
