/*
 * Declares the typed binding for the message_post layout. Its bound variable is a
 * MessagePostActivity rather than a view model, and the subclass supplies setActivity and the view
 * updates. Each inflate and bind overload calls ViewDataBinding with this layout id and casts the
 * result to this type. The short forms supply DataBindingUtil's default component.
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
import jp.peltanex.gogogs.activities.MessagePostActivity;

public abstract class MessagePostBinding extends ViewDataBinding {
  /**
   * A Bindable field returned as it is by getActivity, so it is null until something assigns it.
   */
  @Bindable
  protected MessagePostActivity mActivity;

  protected MessagePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable MessagePostActivity activity);

  @Nullable
  public MessagePostActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and in either case the binding
    // returned is for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessagePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_post, root, attachToRoot, component);
  }

  @NonNull
  public static MessagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (MessagePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_post, null, false, component);
  }

  @NonNull
  public static MessagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view, using the protected base bind with this
    // layout's id.
    return (MessagePostBinding)bind(component, view, R.layout.message_post);
  }
}
