/*
 * Declares the data-binding holder for the register layout: two CheckBox views and a bindable
 * RegisterActivity variable that a concrete subclass sets through setViewModel. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.register through ViewDataBinding.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.RegisterActivity;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * one is set.
   */
  @Bindable
  protected RegisterActivity mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CheckBox checkbox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
  }

  public abstract void setViewModel(@Nullable RegisterActivity viewModel);

  @Nullable
  public RegisterActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.register and returns the binding for it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, null, false, component);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.register.
    return (RegisterBinding)bind(component, view, R.layout.register);
  }
}
