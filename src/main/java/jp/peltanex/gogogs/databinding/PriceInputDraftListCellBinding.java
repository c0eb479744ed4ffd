/*
 * Binds a list cell layout showing a shop name, a logo, four price text views and a delete button,
 * and exposes each as a typed field. The inflate overloads delegate to bind. bind looks up the
 * seven children in a fixed order and builds the binding only when every one is found. Otherwise
 * it throws an exception naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;

public final class PriceInputDraftListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dieselPrice;

  @NonNull
  public final BootstrapButton draftDelete;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final TextView kerosenePrice;

  @NonNull
  public final TextView regularPrice;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  private PriceInputDraftListCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dieselPrice, @NonNull BootstrapButton draftDelete,
      @NonNull TextView highPrice, @NonNull TextView kerosenePrice, @NonNull TextView regularPrice,
      @NonNull ImageView shopLogo, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.dieselPrice = dieselPrice;
    this.draftDelete = draftDelete;
    this.highPrice = highPrice;
    this.kerosenePrice = kerosenePrice;
    this.regularPrice = regularPrice;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceInputDraftListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceInputDraftListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the cell's own root is returned. Attaching
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.price_input_draft_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceInputDraftListCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order diesel, delete, high, kerosene, regular, logo, name, and the first
    // null breaks out with id naming that view. For example, if both draft_delete and shop_name
    // are missing, the message names draft_delete, since that lookup fails first.
    missingId: {
      id = R.id.diesel_price;
      TextView dieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (dieselPrice == null) {
        break missingId;
      }

      id = R.id.draft_delete;
      BootstrapButton draftDelete = ViewBindings.findChildViewById(rootView, id);
      if (draftDelete == null) {
        break missingId;
      }

      id = R.id.high_price;
      TextView highPrice = ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.kerosene_price;
      TextView kerosenePrice = ViewBindings.findChildViewById(rootView, id);
      if (kerosenePrice == null) {
        break missingId;
      }

      id = R.id.regular_price;
      TextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a cell layout with another root type throws
      // ClassCastException here.
      return new PriceInputDraftListCellBinding((LinearLayout) rootView, dieselPrice, draftDelete,
          highPrice, kerosenePrice, regularPrice, shopLogo, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
