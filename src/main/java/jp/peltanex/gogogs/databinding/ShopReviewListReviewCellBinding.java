/*
 * Declares the binding type for the shop review list's review cell layout. It holds the bindable
 * ReviewCellViewModel and offers static factories that either inflate
 * R.layout.shop_review_list_review_cell or attach a binding to a view already inflated from it.
 * The inflate and bind overloads without a component forward to their component-taking forms,
 * using DataBindingUtil's default component. ShopReviewListReviewCellBindingImpl supplies
 * setViewModel and the view updates.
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
import jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel;

public abstract class ShopReviewListReviewCellBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel only reads it.
   */
  @Bindable
  protected ReviewCellViewModel mViewModel;

  protected ShopReviewListReviewCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReviewCellViewModel viewModel);

  @Nullable
  public ReviewCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopReviewListReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopReviewListReviewCellBinding>inflateInternal(inflater, R.layout.shop_review_list_review_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ShopReviewListReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached cell view whose layout params are
    // not derived from any parent.
    return ViewDataBinding.<ShopReviewListReviewCellBinding>inflateInternal(inflater, R.layout.shop_review_list_review_cell, null, false, component);
  }

  public static ShopReviewListReviewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReviewListReviewCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the review cell layout id lets data binding pick the binding class that matches this
    // view.
    return (ShopReviewListReviewCellBinding)bind(component, view, R.layout.shop_review_list_review_cell);
  }
}
