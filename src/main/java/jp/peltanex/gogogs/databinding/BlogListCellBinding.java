/*
 * Declares the binding type for the blog_list_cell layout. It holds one BlogListCellViewModel and
 * offers static factories that either inflate the layout or attach to an already inflated view,
 * each resolving to a concrete binding through ViewDataBinding. Subclasses supply setViewModel,
 * and they must store the value in mViewModel for getViewModel to return it.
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
import jp.peltanex.gogogs.viewmodels.BlogListCellViewModel;

/**
 * Binding base for blog_list_cell; its only variable is the cell's BlogListCellViewModel.
 */
public abstract class BlogListCellBinding extends ViewDataBinding {
  @Bindable
  protected BlogListCellViewModel mViewModel;

  protected BlogListCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BlogListCellViewModel viewModel);

  @Nullable
  public BlogListCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlogListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, which is
    // null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogListCellBinding>inflateInternal(inflater, R.layout.blog_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BlogListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<BlogListCellBinding>inflateInternal(inflater, R.layout.blog_list_cell, null, false, component);
  }

  public static BlogListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogListCellBinding)bind(component, view, R.layout.blog_list_cell);
  }
}
