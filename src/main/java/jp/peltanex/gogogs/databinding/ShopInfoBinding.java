/*
 * Binds the shop_info layout to two variables, a ShopDetailInfoViewModel and a ShopInfoFragment,
 * and exposes its views as typed fields. These include an AdView, a MapView, five BootstrapButtons
 * and two price containers. Callers create it through the static inflate or bind overloads, each
 * ending in ViewDataBinding with R.layout.shop_info. The setters for both variables are abstract,
 * and each getter returns null until its variable is set.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapView;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.fragments.ShopInfoFragment;
import jp.peltanex.gogogs.viewmodels.ShopDetailInfoViewModel;

public abstract class ShopInfoBinding extends ViewDataBinding {
  /**
   * An AdView shows ads only after a request is loaded into it; inflating this binding alone loads
   * none.
   */
  @NonNull
  public final AdView ad;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final BootstrapButton gotoButton;

  /**
   * A Google Maps MapView needs its host to forward lifecycle calls such as onCreate, onResume and
   * onDestroy to render and to release resources. Nothing in this binding forwards them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final BootstrapButton mylistButton;

  @NonNull
  public final TextView noImageText;

  /**
   * priceContainerMember and priceContainerNormal are LinearLayouts whose children have no fields
   * here, so rows placed in them must be reached through the container.
   */
  @NonNull
  public final LinearLayout priceContainerMember;

  @NonNull
  public final LinearLayout priceContainerNormal;

  @NonNull
  public final BootstrapButton priceSubmitButton;

  @NonNull
  public final ImageView promotionBanner;

  @NonNull
  public final BootstrapButton reviewButton;

  @NonNull
  public final BootstrapButton seePriceHistory;

  @NonNull
  public final LinearLayout services;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  @NonNull
  public final TextView tel;

  /**
   * Two independent bindable properties, each returned by its own getter and null until set.
   * Setting one leaves the other untouched.
   */
  @Bindable
  protected ShopDetailInfoViewModel mViewModel;

  @Bindable
  protected ShopInfoFragment mFragment;

  /**
   * Arguments are positional in alphabetical field order. Several share a type (five
   * BootstrapButtons, four TextViews, three ImageViews), so a swap compiles but puts views in the
   * wrong fields.
   */
  protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView ad,
      TextView companyName, BootstrapButton gotoButton, MapView map, BootstrapButton mylistButton,
      TextView noImageText, LinearLayout priceContainerMember, LinearLayout priceContainerNormal,
      BootstrapButton priceSubmitButton, ImageView promotionBanner, BootstrapButton reviewButton,
      BootstrapButton seePriceHistory, LinearLayout services, ImageView shopLogo, TextView shopName,
      ImageView shopPhoto, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.companyName = companyName;
    this.gotoButton = gotoButton;
    this.map = map;
    this.mylistButton = mylistButton;
    this.noImageText = noImageText;
    this.priceContainerMember = priceContainerMember;
    this.priceContainerNormal = priceContainerNormal;
    this.priceSubmitButton = priceSubmitButton;
    this.promotionBanner = promotionBanner;
    this.reviewButton = reviewButton;
    this.seePriceHistory = seePriceHistory;
    this.services = services;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
    this.tel = tel;
  }

  public abstract void setViewModel(@Nullable ShopDetailInfoViewModel viewModel);

  @Nullable
  public ShopDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and null is an accepted argument.
   */
  public abstract void setFragment(@Nullable ShopInfoFragment fragment);

  @Nullable
  public ShopInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopInfoBinding>inflateInternal(inflater, R.layout.shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopInfoBinding>inflateInternal(inflater, R.layout.shop_info, null, false, component);
  }

  /**
   * Expects the root of an inflated R.layout.shop_info, whose layout id bind(view, component)
   * passes on.
   */
  public static ShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopInfoBinding)bind(component, view, R.layout.shop_info);
  }
}
