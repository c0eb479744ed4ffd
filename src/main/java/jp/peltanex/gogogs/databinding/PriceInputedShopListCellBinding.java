/*
 * Holds the views of one price_inputed_shop_list_cell row: a LinearLayout root, a shop logo
 * ImageView, and eleven TextViews for name, address, tel, four prices and four member prices.
 * inflate creates the row, optionally adds it to a parent, and passes it to bind. bind resolves
 * every view by id before building the immutable holder. Lookups run in a fixed order, and the
 * first one that comes back null aborts binding with a NullPointerException naming that id, so a
 * partly bound instance is never returned.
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

public final class PriceInputedShopListCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView dieselPrice;

    @NonNull
    public final TextView highPrice;

    @NonNull
    public final TextView kerosenePrice;

    /**
     * Each member price field pairs with the plain price field of the same fuel, giving two values
     * for each of regular, high, diesel and kerosene.
     */
    @NonNull
    public final TextView memberDieselPrice;

    @NonNull
    public final TextView memberHighPrice;

    @NonNull
    public final TextView memberKerosenePrice;

    @NonNull
    public final TextView memberRegularPrice;

    @NonNull
    public final TextView regularPrice;

    /**
     * The only child that is not a TextView; bind looks it up as an ImageView.
     */
    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView tel;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PriceInputedShopListCellBinding(@NonNull LinearLayout rootView,
            @NonNull TextView address, @NonNull TextView dieselPrice, @NonNull TextView highPrice,
            @NonNull TextView kerosenePrice, @NonNull TextView memberDieselPrice,
            @NonNull TextView memberHighPrice, @NonNull TextView memberKerosenePrice,
            @NonNull TextView memberRegularPrice, @NonNull TextView regularPrice,
            @NonNull ImageView shopLogo, @NonNull TextView shopName, @NonNull TextView tel) {
        this.rootView = rootView;
        this.address = address;
        this.dieselPrice = dieselPrice;
        this.highPrice = highPrice;
        this.kerosenePrice = kerosenePrice;
        this.memberDieselPrice = memberDieselPrice;
        this.memberHighPrice = memberHighPrice;
        this.memberKerosenePrice = memberKerosenePrice;
        this.memberRegularPrice = memberRegularPrice;
        this.regularPrice = regularPrice;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.tel = tel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceInputedShopListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceInputedShopListCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the root by hand, so the binding's
        // root is the row itself rather than the parent; attaching with a null parent would fail
        // at addView.
        View root = inflater.inflate(R.layout.price_inputed_shop_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceInputedShopListCellBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so when a check breaks out, the error path
        // reports exactly the view that was missing. Example: if address and diesel_price are
        // found but high_price is not, id holds R.id.high_price and the message ends with its
        // resource name.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.diesel_price;
            TextView dieselPrice = ViewBindings.findChildViewById(rootView, id);
            if (dieselPrice == null) {
                break missingId;
            }

            id = R.id.high_price;
            TextView highPrice = ViewBindings.findChildViewById(rootView, id);
            if (highPrice == null) {
                break missingId;
            }

            id = R.id.kerosene_price;
            TextView kerosenePrice = ViewBindings.findChildViewById(rootView, id);
            if (kerosenePrice == null) {
                break missingId;
            }

            id = R.id.member_diesel_price;
            TextView memberDieselPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberDieselPrice == null) {
                break missingId;
            }

            id = R.id.member_high_price;
            TextView memberHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberHighPrice == null) {
                break missingId;
            }

            id = R.id.member_kerosene_price;
            TextView memberKerosenePrice = ViewBindings.findChildViewById(rootView, id);
            if (memberKerosenePrice == null) {
                break missingId;
            }

            id = R.id.member_regular_price;
            TextView memberRegularPrice = ViewBindings.findChildViewById(rootView, id);
            if (memberRegularPrice == null) {
                break missingId;
            }

            id = R.id.regular_price;
            TextView regularPrice = ViewBindings.findChildViewById(rootView, id);
            if (regularPrice == null) {
                break missingId;
            }

            id = R.id.shop_logo;
            // findChildViewById is generic, so the ImageView result needs no explicit cast; a
            // child of another type would fail at this assignment.
            ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
            if (shopLogo == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = ViewBindings.findChildViewById(rootView, id);
            if (tel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a view of another type throws ClassCastException
            // here.
            return new PriceInputedShopListCellBinding((LinearLayout) rootView, address, dieselPrice,
                    highPrice, kerosenePrice, memberDieselPrice, memberHighPrice, memberKerosenePrice,
                    memberRegularPrice, regularPrice, shopLogo, shopName, tel);
        }
        // Reached only through a break; getResourceName turns the int id into its readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
