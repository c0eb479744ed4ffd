/*
 * Abstract binding for the price_input_end_not_login layout. It holds a button container, the
 * draft, login and register buttons, title and description text, and a bindable
 * PriceInputDraftNotLoginFragment variable. Instances come only through the static inflate and
 * bind methods, which pass R.layout.price_input_end_not_login to the data binding library.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Storing the
 * fragment and reacting to it is left to a subclass through setFragment.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PriceInputEndActivity;

public abstract class PriceInputEndNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView draftButton;

  @NonNull
  public final TextView draftCompleteTitle;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView submitDescription;

  /**
   * Protected so a subclass setter can store it. getFragment returns null until a fragment is set.
   */
  @Bindable
  protected PriceInputEndActivity.PriceInputDraftNotLoginFragment mFragment;

  /**
   * View references are located by the subclass and stored unchanged. _localFieldCount goes
   * straight to the base class.
   */
  protected PriceInputEndNotLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, TextView draftButton,
      TextView draftCompleteTitle, TextView loginButton, TextView registerButton,
      TextView submitDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.draftButton = draftButton;
    this.draftCompleteTitle = draftCompleteTitle;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.submitDescription = submitDescription;
  }

  /**
   * Declared abstract, so any effect of a new fragment on the views comes from the subclass.
   */
  public abstract void setFragment(@Nullable PriceInputEndActivity.PriceInputDraftNotLoginFragment fragment);

  @Nullable
  public PriceInputEndActivity.PriceInputDraftNotLoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PriceInputEndNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type depends on the library resolving this layout ID to a binding of this
    // class.
    return ViewDataBinding.<PriceInputEndNotLoginBinding>inflateInternal(inflater, R.layout.price_input_end_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputEndNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and the caller must add it to a view
    // tree itself.
    return ViewDataBinding.<PriceInputEndNotLoginBinding>inflateInternal(inflater, R.layout.price_input_end_not_login, null, false, component);
  }

  public static PriceInputEndNotLoginBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputEndNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from price_input_end_not_login.
    return (PriceInputEndNotLoginBinding)bind(component, view, R.layout.price_input_end_not_login);
  }
}
