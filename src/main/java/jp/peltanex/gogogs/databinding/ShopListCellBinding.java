/*
 * Holds typed references to the views of one shop list cell: logo, name, normal and member prices
 * with their update times, opening time, the from_here text, a price input button and a services
 * container. Both inflate methods end in bind, which resolves the ten ids in a fixed order under
 * the root. It stops at the first absent id and throws a NullPointerException carrying that id's
 * resource name. A binding that is returned therefore has all ten views non-null and the root cast
 * to LinearLayout.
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

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.R;

public final class ShopListCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fromHere;

    @NonNull
    public final TextView memberPrice;

    @NonNull
    public final TextView memberPriceUpdatetime;

    @NonNull
    public final TextView normalPrice;

    @NonNull
    public final TextView normalPriceUpdatetime;

    @NonNull
    public final TextView openTime;

    /**
     * A BootstrapButton from the android-bootstrap library; if a view of another class carries the
     * price_input id, bind fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final BootstrapButton priceInput;

    /**
     * Typed as LinearLayout, so the services view in the layout must be a LinearLayout or one of
     * its subclasses.
     */
    @NonNull
    public final LinearLayout services;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopName;

    /**
     * Private: instances come only from bind, after every lookup has succeeded.
     */
    private ShopListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView fromHere,
            @NonNull TextView memberPrice, @NonNull TextView memberPriceUpdatetime,
            @NonNull TextView normalPrice, @NonNull TextView normalPriceUpdatetime,
            @NonNull TextView openTime, @NonNull BootstrapButton priceInput,
            @NonNull LinearLayout services, @NonNull ImageView shopLogo,
            @NonNull TextView shopName) {
        this.rootView = rootView;
        this.fromHere = fromHere;
        this.memberPrice = memberPrice;
        this.memberPriceUpdatetime = memberPriceUpdatetime;
        this.normalPrice = normalPrice;
        this.normalPriceUpdatetime = normalPriceUpdatetime;
        this.openTime = openTime;
        this.priceInput = priceInput;
        this.services = services;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params.
        // Adding the view afterwards means attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.shop_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopListCellBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so its last value survives the break and names
        // the view that was not found.
        int id;
        missingId: {
            // When several ids are missing, only the first in this order is reported; with both
            // from_here and shop_name absent, the message names from_here.
            id = R.id.from_here;
            TextView fromHere = ViewBindings.findChildViewById(rootView, id);
            if (fromHere == null) {
                break missingId;
            }

            id = R.id.member_price;
            TextView memberPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberPrice == null) {
                break missingId;
            }

            id = R.id.member_price_updatetime;
            TextView memberPriceUpdatetime = ViewBindings.findChildViewById(rootView, id);
            if (memberPriceUpdatetime == null) {
                break missingId;
            }

            id = R.id.normal_price;
            TextView normalPrice = ViewBindings.findChildViewById(rootView, id);
            if (normalPrice == null) {
                break missingId;
            }

            id = R.id.normal_price_updatetime;
            TextView normalPriceUpdatetime = ViewBindings.findChildViewById(rootView, id);
            if (normalPriceUpdatetime == null) {
                break missingId;
            }

            id = R.id.open_time;
            TextView openTime = ViewBindings.findChildViewById(rootView, id);
            if (openTime == null) {
                break missingId;
            }

            id = R.id.price_input;
            // findChildViewById is generic, so the BootstrapButton type is checked only at this
            // assignment.
            BootstrapButton priceInput = ViewBindings.findChildViewById(rootView, id);
            if (priceInput == null) {
                break missingId;
            }

            id = R.id.services;
            LinearLayout services = ViewBindings.findChildViewById(rootView, id);
            if (services == null) {
                break missingId;
            }

            id = R.id.shop_logo;
            ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
            if (shopLogo == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root cast assumes a LinearLayout
            // root.
            return new ShopListCellBinding((LinearLayout) rootView, fromHere, memberPrice,
                    memberPriceUpdatetime, normalPrice, normalPriceUpdatetime, openTime,
                    priceInput, services, shopLogo, shopName);
        }
        // The error names the full resource name of the id that failed, for example the entry for
        // shop_logo when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
