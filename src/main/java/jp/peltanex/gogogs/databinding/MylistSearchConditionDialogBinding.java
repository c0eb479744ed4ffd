/*
 * Holds direct references to the views of the mylist_search_condition_dialog layout: a mode
 * spinner, two spacer views, and two RelativeRadioGroup groups that each hold two radio buttons.
 * Callers either use an inflate overload, which always ends in bind, or call bind on a view
 * already inflated from that layout. bind resolves every id once and stores the views in final
 * fields, so later code reads them from the fields instead of searching the tree again.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.uis.RelativeRadioGroup;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after all nine lookups succeed.
 */
public final class MylistSearchConditionDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final RelativeRadioGroup sort;

  @NonNull
  public final RadioButton sort1;

  @NonNull
  public final RadioButton sort2;

  @NonNull
  public final RelativeRadioGroup sortKubun;

  @NonNull
  public final RadioButton sortKubun1;

  @NonNull
  public final RadioButton sortKubun2;

  private MylistSearchConditionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView, @NonNull View emptyView2, @NonNull Spinner modeSpinner,
      @NonNull RelativeRadioGroup sort, @NonNull RadioButton sort1, @NonNull RadioButton sort2,
      @NonNull RelativeRadioGroup sortKubun, @NonNull RadioButton sortKubun1,
      @NonNull RadioButton sortKubun2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.modeSpinner = modeSpinner;
    this.sort = sort;
    this.sort1 = sort1;
    this.sort2 = sort2;
    this.sortKubun = sortKubun;
    this.sortKubun1 = sortKubun1;
    this.sortKubun2 = sortKubun2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistSearchConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left unattached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistSearchConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here; the addView below does the attaching, which means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mylist_search_condition_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistSearchConditionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the missing
    // view's id; lookups stop at the first view that is not found.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.mode_spinner;
      Spinner modeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.sort;
      RelativeRadioGroup sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sort1;
      RadioButton sort1 = ViewBindings.findChildViewById(rootView, id);
      if (sort1 == null) {
        break missingId;
      }

      id = R.id.sort2;
      RadioButton sort2 = ViewBindings.findChildViewById(rootView, id);
      if (sort2 == null) {
        break missingId;
      }

      id = R.id.sort_kubun;
      RelativeRadioGroup sortKubun = ViewBindings.findChildViewById(rootView, id);
      if (sortKubun == null) {
        break missingId;
      }

      id = R.id.sort_kubun1;
      RadioButton sortKubun1 = ViewBindings.findChildViewById(rootView, id);
      if (sortKubun1 == null) {
        break missingId;
      }

      id = R.id.sort_kubun2;
      RadioButton sortKubun2 = ViewBindings.findChildViewById(rootView, id);
      if (sortKubun2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws a
      // ClassCastException.
      return new MylistSearchConditionDialogBinding((LinearLayout) rootView, emptyView, emptyView2,
          modeSpinner, sort, sort1, sort2, sortKubun, sortKubun1, sortKubun2);
    }
    // Reached only through a break: for example, if sort1 is absent, id still holds R.id.sort1 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
