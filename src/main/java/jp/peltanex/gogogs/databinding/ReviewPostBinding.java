/*
 * Holds typed references to the views of the review_post layout together with the
 * ReviewPostActivity bound to it, so callers reach views through fields instead of lookups by id.
 * Callers get an instance from the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding with R.layout.review_post, and the shorter ones fill in DataBindingUtil's
 * default component. The activity lives in mActivity. setActivity is abstract, so a concrete
 * subclass decides how a new value reaches the field and the views.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.ReviewPostActivity;

/**
 * Every view field is public final and fixed in the constructor, so a binding never switches to a
 * different view after it is built.
 */
public abstract class ReviewPostBinding extends ViewDataBinding {
  /**
   * age1 to age8 are eight separate TextViews rather than an array, so code that treats them as a
   * set must name each field. ageLabel is a ninth TextView outside that numbering.
   */
  @NonNull
  public final TextView age1;

  @NonNull
  public final TextView age2;

  @NonNull
  public final TextView age3;

  @NonNull
  public final TextView age4;

  @NonNull
  public final TextView age5;

  @NonNull
  public final TextView age6;

  @NonNull
  public final TextView age7;

  @NonNull
  public final TextView age8;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView caution;

  @NonNull
  public final TextView commentCaution;

  @NonNull
  public final EditText commentForm;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final Button dateDay;

  @NonNull
  public final Button dateHour;

  @NonNull
  public final TextView dateLabel;

  /**
   * frequency1 to frequency3 and gender1 to gender3 are two sets of three TextViews each.
   * frequencyLabel and genderLabel are kept apart from the numbered views.
   */
  @NonNull
  public final TextView frequency1;

  @NonNull
  public final TextView frequency2;

  @NonNull
  public final TextView frequency3;

  @NonNull
  public final TextView frequencyLabel;

  @NonNull
  public final TextView gender1;

  @NonNull
  public final TextView gender2;

  @NonNull
  public final TextView gender3;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView operationCaution;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Changing one
   * referenced view's visibility directly may therefore be undone by the group.
   */
  @NonNull
  public final Group operationComplementGroup;

  @NonNull
  public final TextView operationComplementTitle;

  @NonNull
  public final TextView operationComplements;

  @NonNull
  public final EditText operationForm;

  @NonNull
  public final TextView operationLabel;

  /**
   * These are two independent CheckBoxes rather than radio buttons, so checking one does not
   * uncheck the other by itself.
   */
  @NonNull
  public final CheckBox priceCheck1;

  @NonNull
  public final CheckBox priceCheck2;

  @NonNull
  public final EditText priceForm;

  @NonNull
  public final TextView priceLabel;

  /**
   * There are five reputation slots, each a LinearLayout with its own ImageView (reputationNImg)
   * and TextView (reputationTextN). The shared number in the names ties the three views of a slot
   * together.
   */
  @NonNull
  public final LinearLayout reputation1;

  @NonNull
  public final ImageView reputation1Img;

  @NonNull
  public final LinearLayout reputation2;

  @NonNull
  public final ImageView reputation2Img;

  @NonNull
  public final LinearLayout reputation3;

  @NonNull
  public final ImageView reputation3Img;

  @NonNull
  public final LinearLayout reputation4;

  @NonNull
  public final ImageView reputation4Img;

  @NonNull
  public final LinearLayout reputation5;

  @NonNull
  public final ImageView reputation5Img;

  @NonNull
  public final TextView reputationLabel;

  @NonNull
  public final TextView reputationText1;

  @NonNull
  public final TextView reputationText2;

  @NonNull
  public final TextView reputationText3;

  @NonNull
  public final TextView reputationText4;

  @NonNull
  public final TextView reputationText5;

  @NonNull
  public final Button reviewSubmitButton;

  @NonNull
  public final ImageView senshaIcon;

  /**
   * There are six service entries: Bankin, Etc, Oil, Sensha, Shaken and Tire. Each is a
   * LinearLayout paired with a TextView of the same name plus the Text suffix. senshaIcon is a
   * further ImageView outside this pairing.
   */
  @NonNull
  public final LinearLayout serviceBankin;

  @NonNull
  public final TextView serviceBankinText;

  @NonNull
  public final LinearLayout serviceEtc;

  @NonNull
  public final TextView serviceEtcText;

  @NonNull
  public final LinearLayout serviceOil;

  @NonNull
  public final TextView serviceOilText;

  @NonNull
  public final LinearLayout serviceSensha;

  @NonNull
  public final TextView serviceSenshaText;

  @NonNull
  public final LinearLayout serviceShaken;

  @NonNull
  public final TextView serviceShakenText;

  @NonNull
  public final LinearLayout serviceTire;

  @NonNull
  public final TextView serviceTireText;

  @NonNull
  public final TextView serviceTitleLabel;

  @NonNull
  public final TextView tax;

  /**
   * Bindable property for the layout's activity variable. It is null until a value has been set,
   * and getActivity returns it as is.
   */
  @Bindable
  protected ReviewPostActivity mActivity;

  /**
   * Parameters are positional and in alphabetical order of field name. Many share the TextView
   * type, so swapping two of them still compiles but puts views in the wrong fields.
   */
  protected ReviewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age1, TextView age2, TextView age3, TextView age4, TextView age5, TextView age6,
      TextView age7, TextView age8, TextView ageLabel, TextView caution, TextView commentCaution,
      EditText commentForm, TextView commentLabel, Button dateDay, Button dateHour,
      TextView dateLabel, TextView frequency1, TextView frequency2, TextView frequency3,
      TextView frequencyLabel, TextView gender1, TextView gender2, TextView gender3,
      TextView genderLabel, TextView operationCaution, Group operationComplementGroup,
      TextView operationComplementTitle, TextView operationComplements, EditText operationForm,
      TextView operationLabel, CheckBox priceCheck1, CheckBox priceCheck2, EditText priceForm,
      TextView priceLabel, LinearLayout reputation1, ImageView reputation1Img,
      LinearLayout reputation2, ImageView reputation2Img, LinearLayout reputation3,
      ImageView reputation3Img, LinearLayout reputation4, ImageView reputation4Img,
      LinearLayout reputation5, ImageView reputation5Img, TextView reputationLabel,
      TextView reputationText1, TextView reputationText2, TextView reputationText3,
      TextView reputationText4, TextView reputationText5, Button reviewSubmitButton,
      ImageView senshaIcon, LinearLayout serviceBankin, TextView serviceBankinText,
      LinearLayout serviceEtc, TextView serviceEtcText, LinearLayout serviceOil,
      TextView serviceOilText, LinearLayout serviceSensha, TextView serviceSenshaText,
      LinearLayout serviceShaken, TextView serviceShakenText, LinearLayout serviceTire,
      TextView serviceTireText, TextView serviceTitleLabel, TextView tax) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.age1 = age1;
    this.age2 = age2;
    this.age3 = age3;
    this.age4 = age4;
    this.age5 = age5;
    this.age6 = age6;
    this.age7 = age7;
    this.age8 = age8;
    this.ageLabel = ageLabel;
    this.caution = caution;
    this.commentCaution = commentCaution;
    this.commentForm = commentForm;
    this.commentLabel = commentLabel;
    this.dateDay = dateDay;
    this.dateHour = dateHour;
    this.dateLabel = dateLabel;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequencyLabel = frequencyLabel;
    this.gender1 = gender1;
    this.gender2 = gender2;
    this.gender3 = gender3;
    this.genderLabel = genderLabel;
    this.operationCaution = operationCaution;
    this.operationComplementGroup = operationComplementGroup;
    this.operationComplementTitle = operationComplementTitle;
    this.operationComplements = operationComplements;
    this.operationForm = operationForm;
    this.operationLabel = operationLabel;
    this.priceCheck1 = priceCheck1;
    this.priceCheck2 = priceCheck2;
    this.priceForm = priceForm;
    this.priceLabel = priceLabel;
    this.reputation1 = reputation1;
    this.reputation1Img = reputation1Img;
    this.reputation2 = reputation2;
    this.reputation2Img = reputation2Img;
    this.reputation3 = reputation3;
    this.reputation3Img = reputation3Img;
    this.reputation4 = reputation4;
    this.reputation4Img = reputation4Img;
    this.reputation5 = reputation5;
    this.reputation5Img = reputation5Img;
    this.reputationLabel = reputationLabel;
    this.reputationText1 = reputationText1;
    this.reputationText2 = reputationText2;
    this.reputationText3 = reputationText3;
    this.reputationText4 = reputationText4;
    this.reputationText5 = reputationText5;
    this.reviewSubmitButton = reviewSubmitButton;
    this.senshaIcon = senshaIcon;
    this.serviceBankin = serviceBankin;
    this.serviceBankinText = serviceBankinText;
    this.serviceEtc = serviceEtc;
    this.serviceEtcText = serviceEtcText;
    this.serviceOil = serviceOil;
    this.serviceOilText = serviceOilText;
    this.serviceSensha = serviceSensha;
    this.serviceSenshaText = serviceSenshaText;
    this.serviceShaken = serviceShaken;
    this.serviceShakenText = serviceShakenText;
    this.serviceTire = serviceTire;
    this.serviceTireText = serviceTireText;
    this.serviceTitleLabel = serviceTitleLabel;
    this.tax = tax;
  }

  public abstract void setActivity(@Nullable ReviewPostActivity activity);

  @Nullable
  public ReviewPostActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ReviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.review_post through ViewDataBinding.inflateInternal. As with LayoutInflater,
   * root supplies layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ReviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPostBinding>inflateInternal(inflater, R.layout.review_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until someone adds it to a container.
   */
  @NonNull
  public static ReviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPostBinding>inflateInternal(inflater, R.layout.review_post, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated R.layout.review_post, since that layout id
   * is what bind(view, component) hands to ViewDataBinding.
   */
  public static ReviewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewPostBinding)bind(component, view, R.layout.review_post);
  }
}
