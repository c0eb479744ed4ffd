/*
 * Holds the views of the price_input_shop_list layout: a RelativeLayout root and the RecyclerView
 * with id shop_list. inflate builds the layout and hands it to bind, which looks up the
 * RecyclerView and throws a NullPointerException naming the id if it is absent.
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

public final class PriceInputShopListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView shopList;

    private PriceInputShopListBinding(@NonNull RelativeLayout rootView,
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
    public static PriceInputShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceInputShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself afterwards, so attachToParent true
        // needs a non-null parent because parent.addView is called directly.
        View root = inflater.inflate(R.layout.price_input_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceInputShopListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path, which turns
        // the last tried id into its resource name for the message.
        missingId: {
            id = R.id.shop_list;
            RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
            if (shopList == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind must be given the root of this layout.
            return new PriceInputShopListBinding((RelativeLayout) rootView, shopList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
