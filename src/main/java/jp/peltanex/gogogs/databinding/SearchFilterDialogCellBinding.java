/*
 * Gives typed access to the views of one search_filter_dialog_cell row: a cellLogo ImageView, a
 * cellTitle TextView and a currentChoice CheckBox under a RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up each view by id, then either builds the binding or throws,
 * naming the first id it could not find.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class SearchFilterDialogCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cellLogo;

  @NonNull
  public final TextView cellTitle;

  @NonNull
  public final CheckBox currentChoice;

  private SearchFilterDialogCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cellLogo, @NonNull TextView cellTitle, @NonNull CheckBox currentChoice) {
    this.rootView = rootView;
    this.cellLogo = cellLogo;
    this.cellTitle = cellTitle;
    this.currentChoice = currentChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterDialogCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and always inflates unattached, then adds the view
    // itself when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_dialog_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterDialogCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.cell_logo;
      ImageView cellLogo = ViewBindings.findChildViewById(rootView, id);
      if (cellLogo == null) {
        break missingId;
      }

      id = R.id.cell_title;
      TextView cellTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitle == null) {
        break missingId;
      }

      id = R.id.current_choice;
      CheckBox currentChoice = ViewBindings.findChildViewById(rootView, id);
      if (currentChoice == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new SearchFilterDialogCellBinding((RelativeLayout) rootView, cellLogo, cellTitle,
          currentChoice);
    }
    // getResourceName turns the saved id into its full resource name. For example, a tree without
    // the title yields a name ending in id/cell_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
