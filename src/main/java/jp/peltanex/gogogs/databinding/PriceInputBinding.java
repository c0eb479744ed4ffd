/*
 * Gives typed access to the views of the price_input layout and declares two bindable variables, a
 * PriceInputViewModel and a PriceInputFragment. A concrete subclass supplies the view instances
 * through the constructor and implements the two setters. The static methods either inflate the
 * layout or wrap an existing view of it.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.fragments.PriceInputFragment;
import jp.peltanex.gogogs.uis.RelativeRadioGroup;
import jp.peltanex.gogogs.viewmodels.PriceInputViewModel;

public abstract class PriceInputBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null, fixed once in the constructor, so callers can
   * read the views directly without lookups.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView2;

  @NonNull
  public final TextView completionWords;

  @NonNull
  public final RadioButton confirmType1;

  @NonNull
  public final RadioButton confirmType2;

  @NonNull
  public final RadioButton confirmType3;

  @NonNull
  public final BootstrapButton dateChangeButton;

  @NonNull
  public final EditText dieselPrice;

  @NonNull
  public final EditText highPrice;

  @NonNull
  public final EditText kerosenePrice;

  @NonNull
  public final Switch keroseneUnitSwitch;

  @NonNull
  public final RelativeRadioGroup kubun;

  @NonNull
  public final RadioButton kubun1;

  @NonNull
  public final RadioButton kubun2;

  @NonNull
  public final RadioButton kubun3;

  @NonNull
  public final RadioButton kubun4;

  @NonNull
  public final RadioButton kubun5;

  @NonNull
  public final RadioButton kubun6;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView normalLabel;

  @NonNull
  public final EditText regularPrice;

  @NonNull
  public final Switch taxCheck;

  /**
   * Both variables are set through the abstract setters; the getters return the field directly,
   * which is null until it is set.
   */
  @Bindable
  protected PriceInputViewModel mViewModel;

  @Bindable
  protected PriceInputFragment mFragment;

  /**
   * The view arguments must arrive in this order, matching the fields they fill; _localFieldCount
   * is the number of observables the base class tracks for this binding.
   */
  protected PriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, View centerView2, TextView completionWords, RadioButton confirmType1,
      RadioButton confirmType2, RadioButton confirmType3, BootstrapButton dateChangeButton,
      EditText dieselPrice, EditText highPrice, EditText kerosenePrice, Switch keroseneUnitSwitch,
      RelativeRadioGroup kubun, RadioButton kubun1, RadioButton kubun2, RadioButton kubun3,
      RadioButton kubun4, RadioButton kubun5, RadioButton kubun6, TextView memberLabel,
      TextView normalLabel, EditText regularPrice, Switch taxCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.completionWords = completionWords;
    this.confirmType1 = confirmType1;
    this.confirmType2 = confirmType2;
    this.confirmType3 = confirmType3;
    this.dateChangeButton = dateChangeButton;
    this.dieselPrice = dieselPrice;
    this.highPrice = highPrice;
    this.kerosenePrice = kerosenePrice;
    this.keroseneUnitSwitch = keroseneUnitSwitch;
    this.kubun = kubun;
    this.kubun1 = kubun1;
    this.kubun2 = kubun2;
    this.kubun3 = kubun3;
    this.kubun4 = kubun4;
    this.kubun5 = kubun5;
    this.kubun6 = kubun6;
    this.memberLabel = memberLabel;
    this.normalLabel = normalLabel;
    this.regularPrice = regularPrice;
    this.taxCheck = taxCheck;
  }

  /**
   * Implemented by the concrete subclass; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable PriceInputViewModel viewModel);

  @Nullable
  public PriceInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The fragment is held in its own field, separate from mViewModel.
   */
  public abstract void setFragment(@Nullable PriceInputFragment fragment);

  @Nullable
  public PriceInputFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil's default component; root supplies layout parameters and, with
   * attachToRoot true, also becomes the parent.
   */
  @NonNull
  public static PriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.price_input and returns it as this binding type.
    return ViewDataBinding.<PriceInputBinding>inflateInternal(inflater, R.layout.price_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceInputBinding>inflateInternal(inflater, R.layout.price_input, null, false, component);
  }

  /**
   * Binds a view already inflated from price_input rather than creating a new one, using the
   * default component.
   */
  public static PriceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from price_input.
    return (PriceInputBinding)bind(component, view, R.layout.price_input);
  }
}
