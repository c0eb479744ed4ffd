/*
 * Binds the mylist_shop_list layout: a FrameLayout root holding a RecyclerView with id shop_list
 * and a TextView with id mylist_empty. Both inflate overloads end in bind, which finds the two
 * children once and throws if either one is absent.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class MylistShopListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mylistEmpty;

  @NonNull
  public final RecyclerView shopList;

  private MylistShopListBinding(@NonNull FrameLayout rootView, @NonNull TextView mylistEmpty,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.mylistEmpty = mylistEmpty;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.mylist_shop_list, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistShopListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it pointing at the missing view;
    // shop_list is searched only if mylist_empty was found.
    missingId: {
      id = R.id.mylist_empty;
      TextView mylistEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mylistEmpty == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new MylistShopListBinding((FrameLayout) rootView, mylistEmpty, shopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
