/*
 * Wraps a stamp container layout whose root is a LinearLayout holding two inner containers, a
 * label and a crown image. The inflate overloads all inflate the layout without attaching, attach
 * it by hand if asked, and pass the root to bind. bind looks up each required child and builds the
 * binding, or fails on the first one it cannot find.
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

/**
 * The type Stamp container binding.
 */
public final class StampContainerBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which getRoot returns as-is.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Stamp container 1.
     */
    @NonNull
    public final LinearLayout stampContainer1;

    /**
     * The Stamp container 2.
     */
    @NonNull
    public final LinearLayout stampContainer2;

    /**
     * The Stamp container label.
     */
    @NonNull
    public final TextView stampContainerLabel;

    /**
     * The Stamp crown image.
     */
    @NonNull
    public final ImageView stampCrownImage;

    /**
     * Stores the views bind found; it is private, so instances come only from bind.
     */
    private StampContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout stampContainer1, @NonNull LinearLayout stampContainer2,
            @NonNull TextView stampContainerLabel, @NonNull ImageView stampCrownImage) {
        this.rootView = rootView;
        this.stampContainer1 = stampContainer1;
        this.stampContainer2 = stampContainer2;
        this.stampContainerLabel = stampContainerLabel;
        this.stampCrownImage = stampCrownImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate stamp container binding.
     *
     * @param inflater the inflater
     * @return the stamp container binding
     */
    @NonNull
    public static StampContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate stamp container binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the stamp container binding
     */
    @NonNull
    public static StampContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent's layout params apply, and adding
        // the view by hand below gives the same result. The parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stamp_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind stamp container binding.
     *
     * @param rootView the root view
     * @return the stamp container binding
     */
    @NonNull
    public static StampContainerBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the first missing view.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path without
        // nesting.
        missingId: {
            // Lookups run in a fixed order, and the first null result stops the search.
            id = R.id.stamp_container1;
            LinearLayout stampContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (stampContainer1 == null) {
                break missingId;
            }

            id = R.id.stamp_container2;
            LinearLayout stampContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (stampContainer2 == null) {
                break missingId;
            }

            id = R.id.stamp_container_label;
            TextView stampContainerLabel = ViewBindings.findChildViewById(rootView, id);
            if (stampContainerLabel == null) {
                break missingId;
            }

            id = R.id.stamp_crown_image;
            ImageView stampCrownImage = ViewBindings.findChildViewById(rootView, id);
            if (stampCrownImage == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root fails here with a
            // ClassCastException.
            return new StampContainerBinding((LinearLayout) rootView, stampContainer1,
                    stampContainer2, stampContainerLabel, stampCrownImage);
        }
        // Reached only after a break; the resource name of the missing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
