package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

/**
 * The type Stamp cell binding.
 */
public final class StampCellBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Stamp image.
     */
    @NonNull
    public final ImageView stampImage;

    private StampCellBinding(@NonNull FrameLayout rootView, @NonNull ImageView stampImage) {
        this.rootView = rootView;
        this.stampImage = stampImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate stamp cell binding.
     *
     * @param inflater the inflater
     * @return the stamp cell binding
     */
    @NonNull
    public static StampCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate stamp cell binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the stamp cell binding
     */
    @NonNull
    public static StampCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so the returned root is
        // always the inflated view and never the parent.
        View root = inflater.inflate(R.layout.stamp_cell, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind stamp cell binding.
     *
     * @param rootView the root view
     * @return the stamp cell binding
     */
    @NonNull
    public static StampCellBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after the block is left early id names
        // the view that was not found.
        missingId: {
            id = R.id.stamp_image;
            ImageView stampImage = ViewBindings.findChildViewById(rootView, id);
            if (stampImage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; passing any other root throws
            // ClassCastException.
            return new StampCellBinding((FrameLayout) rootView, stampImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException naming the resource, not as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
