/*
 * Binds the price_input_end layout, whose root view is itself the fragment container, so getRoot
 * and fragmentContainer return the same FrameLayout. No child lookup is needed, so bind only
 * checks for null and casts.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.peltanex.gogogs.R;

public final class PriceInputEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private PriceInputEndBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceInputEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceInputEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.price_input_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceInputEndBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected explicitly with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, and a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new PriceInputEndBinding((FrameLayout) rootView, fragmentContainer);
  }
}
