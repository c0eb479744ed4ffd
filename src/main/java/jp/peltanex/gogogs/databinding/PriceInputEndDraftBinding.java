/*
 * Abstract binding for the price_input_end_draft layout. It exposes five TextViews and a bindable
 * fragment variable of type PriceInputDraftFinishFragment. Instances come from the static inflate
 * and bind methods, which hand the layout ID to the data binding library. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setFragment; PriceInputEndDraftBindingImpl stores the value and rebinds the button listeners.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PriceInputEndActivity;

public abstract class PriceInputEndDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView draftCompleteTitle;

  @NonNull
  public final TextView draftDescription;

  @NonNull
  public final TextView draftListButton;

  @NonNull
  public final TextView otherPriceButton;

  @NonNull
  public final TextView topButton;

  /**
   * Protected so the subclass setter can write it and its rebinding code can read it. getFragment
   * returns null until a fragment is set.
   */
  @Bindable
  protected PriceInputEndActivity.PriceInputDraftFinishFragment mFragment;

  /**
   * The view references arrive already located by the subclass and are only stored here.
   * _localFieldCount is passed straight to the base class.
   */
  protected PriceInputEndDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView draftCompleteTitle, TextView draftDescription, TextView draftListButton,
      TextView otherPriceButton, TextView topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftCompleteTitle = draftCompleteTitle;
    this.draftDescription = draftDescription;
    this.draftListButton = draftListButton;
    this.otherPriceButton = otherPriceButton;
    this.topButton = topButton;
  }

  /**
   * Abstract, so what a change of fragment does to the views is decided by the subclass.
   */
  public abstract void setFragment(@Nullable PriceInputEndActivity.PriceInputDraftFinishFragment fragment);

  @Nullable
  public PriceInputEndActivity.PriceInputDraftFinishFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PriceInputEndDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type depends on the library resolving R.layout.price_input_end_draft to a binding
    // of this class.
    return ViewDataBinding.<PriceInputEndDraftBinding>inflateInternal(inflater, R.layout.price_input_end_draft, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputEndDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputEndDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<PriceInputEndDraftBinding>inflateInternal(inflater, R.layout.price_input_end_draft, null, false, component);
  }

  public static PriceInputEndDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputEndDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from price_input_end_draft.
    return (PriceInputEndDraftBinding)bind(component, view, R.layout.price_input_end_draft);
  }
}
