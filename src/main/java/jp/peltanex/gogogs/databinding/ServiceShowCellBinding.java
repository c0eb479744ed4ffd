/*
 * Gives typed access to one service_show_cell view: a serviceLogo ImageView and a serviceName
 * TextView inside a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * finds each child by id, serviceLogo before serviceName, and throws a NullPointerException naming
 * the first id not found.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class ServiceShowCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  private ServiceShowCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceLogo,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceShowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only for layout parameters. attachToParent then adds the
    // view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.service_show_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceShowCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ServiceShowCellBinding((LinearLayout) rootView, serviceLogo, serviceName);
    }
    // Reached only through a break, so id holds the lookup that failed, for example
    // R.id.service_name when only the logo was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
