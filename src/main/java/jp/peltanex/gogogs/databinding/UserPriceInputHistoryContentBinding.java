/*
 * Binds the user_price_input_history_content layout, whose root is itself the RecyclerView exposed
 * as userPriceHistories. bind casts the given root once and stores it in both the private root and
 * the public field, so getRoot() and userPriceHistories return the same object. There is no id
 * lookup, so no missing-view error can occur.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.peltanex.gogogs.R;

public final class UserPriceInputHistoryContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView userPriceHistories;

  private UserPriceInputHistoryContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView userPriceHistories) {
    this.rootView = rootView;
    this.userPriceHistories = userPriceHistories;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPriceInputHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPriceInputHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_price_input_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPriceInputHistoryContentBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView" instead of
    // reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView userPriceHistories = (RecyclerView) rootView;

    return new UserPriceInputHistoryContentBinding((RecyclerView) rootView, userPriceHistories);
  }
}
