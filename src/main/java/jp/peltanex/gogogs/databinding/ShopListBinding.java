/*
 * View binding for the shop list layout, whose root is a RelativeLayout holding one RecyclerView.
 * inflate creates the view tree and always finishes through bind. bind looks the list up by id and
 * throws a NullPointerException naming the id if the list is absent.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.peltanex.gogogs.R;

public final class ShopListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView shopList;

    private ShopListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView shopList) {
        this.rootView = rootView;
        this.shopList = shopList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added to the parent afterwards, so the
        // returned root is the layout's own root. attachToParent may only be true with a non-null
        // parent.
        View root = inflater.inflate(R.layout.shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out while id still holds the missing
        // view's id, which the code after the block turns into the error message.
        missingId: {
            id = R.id.shop_list;
            RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
            if (shopList == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type fails with
            // ClassCastException.
            return new ShopListBinding((RelativeLayout) rootView, shopList);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
