/*
 * Abstract data binding for the shop_review_list layout. It exposes a border view, a button row, a
 * review input BootstrapButton and the reviews RecyclerView. Its ViewModel variable is typed as
 * ShopReviewListFragment, so the layout's expressions read from that fragment. A concrete subclass
 * implements setViewModel. Every static inflate and bind variant goes through ViewDataBinding with
 * this layout's id, and the overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.fragments.ShopReviewListFragment;

public abstract class ShopReviewListBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsBorder;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final BootstrapButton reviewInputButton;

  @NonNull
  public final RecyclerView reviews;

  /**
   * Holds the fragment set through setViewModel. getViewModel returns null until that call.
   */
  @Bindable
  protected ShopReviewListFragment mViewModel;

  protected ShopReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonsBorder, LinearLayout buttonsLayout, BootstrapButton reviewInputButton,
      RecyclerView reviews) {
    // The local field count comes from the subclass and sizes its observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBorder = buttonsBorder;
    this.buttonsLayout = buttonsLayout;
    this.reviewInputButton = reviewInputButton;
    this.reviews = reviews;
  }

  public abstract void setViewModel(@Nullable ShopReviewListFragment viewModel);

  @Nullable
  public ShopReviewListFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument variant it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<ShopReviewListBinding>inflateInternal(inflater, R.layout.shop_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and the root element's layout params are
    // not applied.
    return ViewDataBinding.<ShopReviewListBinding>inflateInternal(inflater, R.layout.shop_review_list, null, false, component);
  }

  public static ShopReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view using shop_review_list's id, and the result
    // is cast to this type.
    return (ShopReviewListBinding)bind(component, view, R.layout.shop_review_list);
  }
}
