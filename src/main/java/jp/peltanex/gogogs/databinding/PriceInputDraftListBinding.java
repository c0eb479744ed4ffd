/*
 * Wraps the price_input_draft_list layout so callers get the RecyclerView as a typed field instead
 * of looking it up themselves. Both inflate overloads end in bind. bind is the one place that
 * checks the required child is present and casts the root.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class PriceInputDraftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView priceInputDraftList;

  private PriceInputDraftListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView priceInputDraftList) {
    this.rootView = rootView;
    this.priceInputDraftList = priceInputDraftList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceInputDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceInputDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.price_input_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceInputDraftListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.price_input_draft_list;
      RecyclerView priceInputDraftList = ViewBindings.findChildViewById(rootView, id);
      if (priceInputDraftList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new PriceInputDraftListBinding((RelativeLayout) rootView, priceInputDraftList);
    }
    // getResourceName turns the int ID into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
