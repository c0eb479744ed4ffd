/*
 * Exposes the confirm button and web view of the price_input_confirm layout and a bindable
 * PriceInputRuleConfirmActivity variable, with static methods to inflate the layout or bind an
 * existing view of it.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity;

public abstract class PriceInputConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final WebView webview;

  /**
   * Set through setActivity; the binding uses it as the target of the confirm button's click.
   */
  @Bindable
  protected PriceInputRuleConfirmActivity mActivity;

  protected PriceInputConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.webview = webview;
  }

  /**
   * A concrete subclass implements this to store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable PriceInputRuleConfirmActivity activity);

  /**
   * Null until setActivity has been called.
   */
  @Nullable
  public PriceInputRuleConfirmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PriceInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceInputConfirmBinding>inflateInternal(inflater, R.layout.price_input_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static PriceInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceInputConfirmBinding>inflateInternal(inflater, R.layout.price_input_confirm, null, false, component);
  }

  public static PriceInputConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from price_input_confirm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from price_input_confirm.
    return (PriceInputConfirmBinding)bind(component, view, R.layout.price_input_confirm);
  }
}
