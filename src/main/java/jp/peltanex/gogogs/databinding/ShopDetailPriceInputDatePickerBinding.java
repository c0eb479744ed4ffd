/*
 * Gives typed access to the two NumberPickers, datePicker and hourPicker, of the
 * shop_detail_price_input_date_picker layout under a RelativeLayout root. inflate creates the view
 * tree and passes it to bind. bind resolves both pickers by id in that order and builds the
 * binding only when both exist. Otherwise it throws with the resource name of the first one it did
 * not find.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class ShopDetailPriceInputDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker hourPicker;

  private ShopDetailPriceInputDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker datePicker, @NonNull NumberPicker hourPicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.hourPicker = hourPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailPriceInputDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailPriceInputDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, and parent only shapes the layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_detail_price_input_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailPriceInputDatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind accepts only a root of that type.
      return new ShopDetailPriceInputDatePickerBinding((RelativeLayout) rootView, datePicker,
          hourPicker);
    }
    // For example, a tree with date_picker but no hour_picker ends here with id set to
    // R.id.hour_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
