/*
 * Binds the user_preference_nologin layout, whose root is a scroll view, to typed fields for a
 * relative layout and its check box. Callers either inflate the layout, which then binds it, or
 * bind an already inflated root. Binding looks up each child by id and throws naming the first id
 * it cannot find.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class UserPreferenceNologinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout blogUpdate;

  @NonNull
  public final CheckBox blogUpdateCheck;

  private UserPreferenceNologinBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout blogUpdate, @NonNull CheckBox blogUpdateCheck) {
    this.rootView = rootView;
    this.blogUpdate = blogUpdate;
    this.blogUpdateCheck = blogUpdateCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferenceNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPreferenceNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.user_preference_nologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPreferenceNologinBinding bind(@NonNull View rootView) {
    // The labeled block records the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.blog_update;
      RelativeLayout blogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (blogUpdate == null) {
        break missingId;
      }

      id = R.id.blog_update_check;
      CheckBox blogUpdateCheck = ViewBindings.findChildViewById(rootView, id);
      if (blogUpdateCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new UserPreferenceNologinBinding((ScrollView) rootView, blogUpdate, blogUpdateCheck);
    }
    // id still holds the lookup that failed, e.g. blog_update_check when blog_update was found,
    // and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
