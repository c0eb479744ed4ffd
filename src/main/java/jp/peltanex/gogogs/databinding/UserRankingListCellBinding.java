/*
 * Binds the user_ranking_list_cell layout, a LinearLayout root holding three TextViews found by
 * id. The inflate methods create that tree and pass it to bind. bind requires all three children
 * and builds the binding through the private constructor; otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The fields are final, so a
 * binding stays tied to the views it was built with.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class UserRankingListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView rankNumber;

  @NonNull
  public final TextView userName;

  private UserRankingListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView point,
      @NonNull TextView rankNumber, @NonNull TextView userName) {
    this.rootView = rootView;
    this.point = point;
    this.rankNumber = rankNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRankingListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not turned into layout parameters, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRankingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_ranking_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks point, rank_number and user_name, in that order. If point exists but rank_number does
   * not, id is left at R.id.rank_number, the message names it, and user_name is never searched.
   */
  @NonNull
  public static UserRankingListCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rank_number;
      TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
      if (rankNumber == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All three TextViews are non-null here. The root is cast to LinearLayout last, so another
      // root type fails with ClassCastException only after every child has been found.
      return new UserRankingListCellBinding((LinearLayout) rootView, point, rankNumber, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
