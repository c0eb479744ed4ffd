/*
 * Binds the opinion_detail layout, whose RelativeLayout root holds a scrolling contents area, a
 * FrameLayout container, a TextView with id current_reputation, and a LinearLayout holding two
 * BootstrapButton buttons. inflate loads the layout and hands its root to bind, and callers can
 * also run bind directly on a view that is already inflated. bind looks up all six ids in a fixed
 * order and builds the object only when every one is found, so all public fields are non-null.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;

public final class OpinionDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BootstrapButton buttonNegative;

  @NonNull
  public final BootstrapButton buttonPositive;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView contents;

  @NonNull
  public final TextView currentReputation;

  private OpinionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BootstrapButton buttonNegative, @NonNull BootstrapButton buttonPositive,
      @NonNull LinearLayout buttonsLayout, @NonNull FrameLayout container,
      @NonNull ScrollView contents, @NonNull TextView currentReputation) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.buttonsLayout = buttonsLayout;
    this.container = container;
    this.contents = contents;
    this.currentReputation = currentReputation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpinionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent is handled by addView, so bind
    // still gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.opinion_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpinionDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found, which skips the constructor call. The order is button_negative, button_positive,
    // buttons_layout, container, contents, current_reputation, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.button_negative;
      BootstrapButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      BootstrapButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contents;
      ScrollView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.current_reputation;
      TextView currentReputation = ViewBindings.findChildViewById(rootView, id);
      if (currentReputation == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws a ClassCastException.
      return new OpinionDetailBinding((RelativeLayout) rootView, buttonNegative, buttonPositive,
          buttonsLayout, container, contents, currentReputation);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing container produces a message naming the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
