/*
 * Declares the binding type for the message_detail layout, with a typed buttonsLayout field and a
 * MessageDetailViewModel variable that a concrete subclass applies in setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.message_detail, and bind routes
 * through the base bind for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

public abstract class MessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @Bindable
  protected jp.peltanex.gogogs.viewmodels.MessageDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
  }

  public abstract void setViewModel(
      @Nullable jp.peltanex.gogogs.viewmodels.MessageDetailViewModel viewModel);

  @Nullable
  public jp.peltanex.gogogs.viewmodels.MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageDetailBinding>inflateInternal(inflater, R.layout.message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageDetailBinding>inflateInternal(inflater, R.layout.message_detail, null, false, bindingComponent);
  }

  @NonNull
  public static MessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MessageDetailBinding)bind(bindingComponent, view, R.layout.message_detail);
  }
}
