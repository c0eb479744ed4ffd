/*
 * Declares the binding type for the shop review list's service cell layout. It keeps the bindable
 * ServiceCellViewModel and provides static factories that inflate
 * R.layout.shop_review_list_service_cell or bind a view already inflated from it. Overloads
 * without a component forward to the deprecated component-taking ones, using DataBindingUtil's
 * default component. A subclass supplies setViewModel and applies the view model to the views.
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

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel;

public abstract class ShopReviewListServiceCellBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ServiceCellViewModel mViewModel;

  protected ShopReviewListServiceCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceCellViewModel viewModel);

  @Nullable
  public ServiceCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopReviewListServiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListServiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated cell is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ShopReviewListServiceCellBinding>inflateInternal(inflater, R.layout.shop_review_list_service_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShopReviewListServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListServiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent-derived layout
    // params.
    return ViewDataBinding.<ShopReviewListServiceCellBinding>inflateInternal(inflater, R.layout.shop_review_list_service_cell, null, false, component);
  }

  public static ShopReviewListServiceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReviewListServiceCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding choose the binding class matching this view.
    return (ShopReviewListServiceCellBinding)bind(component, view, R.layout.shop_review_list_service_cell);
  }
}
