/*
 * Wraps the mylist_search_condition_oil_type layout, whose root is itself a single TextView with
 * no child views to look up, so bind only checks the root and casts it.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.peltanex.gogogs.R;

public final class MylistSearchConditionOilTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MylistSearchConditionOilTypeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistSearchConditionOilTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistSearchConditionOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylist_search_condition_oil_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistSearchConditionOilTypeBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no id lookup runs that would fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view is not a TextView.
    return new MylistSearchConditionOilTypeBinding((TextView) rootView);
  }
}
