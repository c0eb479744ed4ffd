/*
 * Binds the user_preference_push_component layout, whose LinearLayout root holds a CheckBox, a
 * TextView and a RelativeLayout found by id. Either inflate method creates that tree and passes it
 * to bind. bind must find all three children before it builds an instance through the private
 * constructor; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class UserPreferencePushComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox currentShopPriceCheck;

  @NonNull
  public final TextView listName;

  @NonNull
  public final RelativeLayout noticeShopPrice;

  private UserPreferencePushComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox currentShopPriceCheck, @NonNull TextView listName,
      @NonNull RelativeLayout noticeShopPrice) {
    this.rootView = rootView;
    this.currentShopPriceCheck = currentShopPriceCheck;
    this.listName = listName;
    this.noticeShopPrice = noticeShopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferencePushComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters during inflation. Attaching is a
   * separate addView call, so the binding always wraps the new root, and a null parent with
   * attachToParent true fails in addView.
   */
  @NonNull
  public static UserPreferencePushComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_preference_push_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is current_shop_price_check, list_name, notice_shop_price. If the first is
   * absent, the method throws at once naming it, without checking the other two.
   */
  @NonNull
  public static UserPreferencePushComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.current_shop_price_check;
      CheckBox currentShopPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (currentShopPriceCheck == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.notice_shop_price;
      RelativeLayout noticeShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (noticeShopPrice == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails with ClassCastException
      // only after all three children are found.
      return new UserPreferencePushComponentBinding((LinearLayout) rootView, currentShopPriceCheck,
          listName, noticeShopPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
