/*
 * Binds the search_filter layout to a SearchFilterViewModel and exposes its one typed view, the
 * RelativeLayout filterOilType. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.search_filter, and the shorter ones fill in DataBindingUtil's default component.
 * setViewModel is abstract, so a concrete subclass decides how a value is applied.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.SearchFilterViewModel;

public abstract class SearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterOilType;

  /**
   * Bindable property returned by getViewModel. It stays null until a view model has been set.
   */
  @Bindable
  protected SearchFilterViewModel mViewModel;

  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filterOilType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterOilType = filterOilType;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, null, false, component);
  }

  /**
   * Expects the root of an inflated R.layout.search_filter, since bind(view, component) passes
   * that layout id on.
   */
  public static SearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterBinding)bind(component, view, R.layout.search_filter);
  }
}
