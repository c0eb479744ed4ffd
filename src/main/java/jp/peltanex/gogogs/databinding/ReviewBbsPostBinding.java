/*
 * Binds the review post layout to typed view fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and builds an instance holding them.
 * Callers use getRoot as the content view and the fields to reach the comment box, its counter,
 * the photo and the submit button. If any child is missing, bind throws a NullPointerException
 * that names the resource, so no instance is ever built with a null view.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;

/**
 * View binding for the review_bbs_post layout. The photo buttons have no field; the layout wires
 * them to the activity with android:onClick.
 */
public final class ReviewBbsPostBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView noImageText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final BootstrapButton reviewSubmitButton;

  /**
   * Private: only bind calls it, and only after every lookup has found its view.
   */
  private ReviewBbsPostBinding(@NonNull ScrollView rootView, @NonNull EditText comment,
      @NonNull TextView commentCount, @NonNull TextView noImageText, @NonNull ImageView photo,
      @NonNull BootstrapButton reviewSubmitButton) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentCount = commentCount;
    this.noImageText = noImageText;
    this.photo = photo;
    this.reviewSubmitButton = reviewSubmitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBbsPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBbsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off and adds the root by hand afterwards. This way bind gets the
    // layout root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.review_bbs_post, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBbsPostBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the first view
    // not found.
    int id;
    // The lookups run in field order and stop at the first miss; id then names that view below.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.no_image_text;
      TextView noImageText = ViewBindings.findChildViewById(rootView, id);
      if (noImageText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.review_submit_button;
      BootstrapButton reviewSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubmitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, otherwise ClassCastException.
      return new ReviewBbsPostBinding((ScrollView) rootView, comment, commentCount, noImageText,
          photo, reviewSubmitButton);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
