/*
 * Declares the typed binding for the message_list_cell layout, holding the
 * MessageListCellViewModel its views read. The concrete subclass supplies setViewModel and the
 * view updates. Each static inflate and bind overload reaches ViewDataBinding with this layout's
 * id and casts the result. The short forms pass DataBindingUtil's default binding component.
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
import jp.peltanex.gogogs.viewmodels.MessageListCellViewModel;

public abstract class MessageListCellBinding extends ViewDataBinding {
  /**
   * The field is marked Bindable, so notifyPropertyChanged(BR.ViewModel) in the subclass refers to
   * this property. getViewModel returns it as it is, possibly null.
   */
  @Bindable
  protected MessageListCellViewModel mViewModel;

  protected MessageListCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageListCellViewModel viewModel);

  @Nullable
  public MessageListCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, so root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageListCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (MessageListCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_list_cell, null, false, component);
  }

  @NonNull
  public static MessageListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the protected base bind with
    // this layout's id.
    return (MessageListCellBinding)bind(component, view, R.layout.message_list_cell);
  }
}
