/*
 * Binds the user_preference layout, a ScrollView root with a RelativeLayout, a CheckBox and two
 * LinearLayouts below it. Both inflate methods create the view tree and hand it to bind. bind
 * looks up the four children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. Only when all four are found does it call the private constructor.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class UserPreferenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout blogUpdate;

  @NonNull
  public final CheckBox blogUpdateCheck;

  @NonNull
  public final LinearLayout mylistContainer;

  @NonNull
  public final LinearLayout profileEdit;

  private UserPreferenceBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout blogUpdate,
      @NonNull CheckBox blogUpdateCheck, @NonNull LinearLayout mylistContainer,
      @NonNull LinearLayout profileEdit) {
    this.rootView = rootView;
    this.blogUpdate = blogUpdate;
    this.blogUpdateCheck = blogUpdateCheck;
    this.mylistContainer = mylistContainer;
    this.profileEdit = profileEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned root is the
    // ScrollView itself and not parent. When attachToParent is true, addView is then called, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks blog_update, blog_update_check, mylist_container and profile_edit, in that order. For
   * example, if only mylist_container is missing, the first two lookups succeed, id is left at
   * R.id.mylist_container, and the thrown message names it, while profile_edit is never searched.
   */
  @NonNull
  public static UserPreferenceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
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

      id = R.id.mylist_container;
      LinearLayout mylistContainer = ViewBindings.findChildViewById(rootView, id);
      if (mylistContainer == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      LinearLayout profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all four lookups pass, so a root of
      // another type fails with ClassCastException at this point.
      return new UserPreferenceBinding((ScrollView) rootView, blogUpdate, blogUpdateCheck,
          mylistContainer, profileEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
